package com.ralderen.shanghu.entity;

import java.io.Serializable;

/**
 * A picture of the phone's album: its file, its thumbnail file (may be empty) and whether it is
 * picked.
 */
public class ImageItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public String imagePath;
    public String thumbnailPath;
    /**
     * Starts false, so a newly listed picture is not picked.
     */
    public boolean isSelected = false;
}
