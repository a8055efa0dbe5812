package com.ralderen.shanghu.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * A feed form's draft (its Feed as JSON) kept per login and form type until it is restored.
 * Columns are declared in the order DraftsDao maps a raw row.
 */
@DatabaseTable(tableName = "tb_drafts")
public class DraftsDB {

    @DatabaseField
    private Date crateDate;
    @DatabaseField
    private String data;
    @DatabaseField
    private String loginName;
    @DatabaseField
    private String type;
    /**
     * Generated on insert; setId only matters for updating or deleting a row that already exists.
     */
    @DatabaseField(generatedId = true)
    private int id;

    /**
     * Declaration order of these fields is the order DraftsDao maps a raw row.
     */
    public void setCrateDate(Date crateDate) {
        this.crateDate = crateDate;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }
}
