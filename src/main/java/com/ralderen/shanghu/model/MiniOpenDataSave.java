package com.ralderen.shanghu.model;

/**
 * The answer of saving the opening data of a mini program.
 */
public class MiniOpenDataSave extends BaseModel {
}
