package com.ralderen.shanghu.model;

/**
 * The company's default functions of the work page.
 */
public class FunctionDefault extends BaseModel {
}
