package com.ralderen.shanghu.entity;

import java.io.Serializable;

/**
 * A row of the single-choice lists (AcCommonSingleSel, AcCommonBrandtype): marked by id or code,
 * shown by its label, and handed back in an Intent.
 */
public interface ISelObject extends Serializable {

    /**
     * Rows travel as Serializable, so every implementation's fields must serialize too.
     */
    Integer getId();

    String getCode();

    String getLabel();
}
