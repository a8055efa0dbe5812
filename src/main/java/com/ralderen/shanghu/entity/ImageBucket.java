package com.ralderen.shanghu.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An album folder of the phone: its name, how many pictures it holds and the pictures.
 */
public class ImageBucket implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Set apart from imageList; nothing here keeps the two in step.
     */
    public int count = 0;
    public String bucketName;
    public List<ImageItem> imageList;
}
