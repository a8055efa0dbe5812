package com.ralderen.shanghu.model;

import java.util.Date;

/**
 * Image row for a course card, linked through coursecardcode. Unlike the other models here it does
 * not extend BaseModel, so it has no head and no JSON list helper of its own. Its timestamps are
 * Date objects rather than strings.
 */
public class Coursecardimglist  {
    /**
     * id	int(12) NN AI PK
     */
    private int id;
    /**
     * 展示图编号	code		图片编号	varchar(32) NN
     */
    private String code;
    /**
     coursecardcode	项目次卡/项次卡	coursecardcode		项目次卡/项次卡编号	varchar(32)
     */
    private String coursecardcode;
    /**
     sort	展示排序	sort		排序	int(12)
     */
    private int sort;
    /**
     isprimary	是否是主展示封面	isprimary		["0","1"]	int(3)
     */
    private int isprimary;
    /**
     shopcode	门店编号	shopcode		门店编号	varchar(32)
     */
    private String shopcode;
    /**
     companycode	公司编号	companycode		公司编号	varchar(32)
     */
    private String companycode;
    /**
     title	图片标题	title		图片标题	varchar(45)
     */
    private String title;
    /**
     imgdesc	图片描述	imgdesc		图片描述	varchar(64)Input
     */
    private String imgdesc;
    /**
     cover	封面URL	cover		封面URL	varchar(128)
     */
    private String cover;
    /**
     status	XSYH	状态	status		["0","1","-1"]	enum('0','1','-1')
     */
    private String status;
    /**
     createdat	创建日期	createdat		创建日期	timestamp
     */
    private Date createdat;
    /**
     createdby	创建人	createdby		创建人	varchar(45)
     */
    private String createdby;
    /**
     updatedat	更新日期	updatedat		更新日期	timestamp
     */
    private Date updatedat;
    /**
     updatedby	更新人	updatedby		更新人	varchar(45)

     */
    private String updatedby;




    public void setId(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }

    public void setCoursecardcode(String coursecardcode)
    {
        this.coursecardcode = coursecardcode;
    }

    public String getCoursecardcode()
    {
        return coursecardcode;
    }

    /**
     * Display order among images of the same course card. No range is checked here.
     */
    public void setSort(int sort)
    {
        this.sort = sort;
    }

    public int getSort()
    {
        return sort;
    }

    /**
     * Takes 0 or 1 as the column note lists; 1 marks the primary cover image. Other values are
     * stored as given.
     */
    public void setIsprimary(int isprimary)
    {
        this.isprimary = isprimary;
    }

    public int getIsprimary()
    {
        return isprimary;
    }

    public void setShopcode(String shopcode)
    {
        this.shopcode = shopcode;
    }

    public String getShopcode()
    {
        return shopcode;
    }

    public void setCompanycode(String companycode)
    {
        this.companycode = companycode;
    }

    public String getCompanycode()
    {
        return companycode;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }

    public void setImgdesc(String imgdesc)
    {
        this.imgdesc = imgdesc;
    }

    public String getImgdesc()
    {
        return imgdesc;
    }

    /**
     * Holds the cover URL as given; the column allows up to 128 characters, but nothing here
     * enforces the length.
     */
    public void setCover(String cover)
    {
        this.cover = cover;
    }

    public String getCover()
    {
        return cover;
    }

    /**
     * Status is kept as the string "0", "1" or "-1", matching the enum column. It is not a number,
     * so compare it as a string.
     */
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }

    /**
     * Stored as a Date, unlike the string timestamps of CourseCard and CouponReceive. A parser
     * filling it must be able to produce a Date.
     */
    public void setCreatedat(Date createdat)
    {
        this.createdat = createdat;
    }

    public Date getCreatedat()
    {
        return createdat;
    }

    public void setCreatedby(String createdby)
    {
        this.createdby = createdby;
    }

    public String getCreatedby()
    {
        return createdby;
    }

    public void setUpdatedat(Date updatedat)
    {
        this.updatedat = updatedat;
    }

    public Date getUpdatedat()
    {
        return updatedat;
    }

    public void setUpdatedby(String updatedby)
    {
        this.updatedby = updatedby;
    }

    public String getUpdatedby()
    {
        return updatedby;
    }


}
