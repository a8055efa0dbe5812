/*
 * Models the work page's functions as a two-level tree: FunctionAll holds a list of groups, each
 * FunctionBean group holds a list of ChildListBean entries, and each entry carries a code, a
 * display name and three pro values. The nested beans are Serializable, and no method here builds
 * or changes the tree beyond plain get and set pairs.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;
import java.util.List;

/**
 * The groups of functions of the work page; group 0 holds the common functions.
 */
public class FunctionAll extends BaseModel {
    private List<FunctionBean> function;

    public List<FunctionBean> getFunction() {
        return function;
    }

    public void setFunction(List<FunctionBean> function) {
        this.function = function;
    }

    /**
     * One group of functions; its entries sit in childList, in the order they were set.
     */
    public static class FunctionBean implements Serializable {
        private List<ChildListBean> childList;

        public List<ChildListBean> getChildList() {
            return childList;
        }

        public void setChildList(List<ChildListBean> childList) {
            this.childList = childList;
        }

        /**
         * One function entry, identified by its code and shown by its name.
         */
        public static class ChildListBean implements Serializable {
            private String code;
            private String name;
            /**
             * isPro is boxed, so it can be null, while s0Pro and s1Pro below are primitive ints
             * that read 0 until set.
             */
            private Integer isPro;
            private int s0Pro;
            private int s1Pro;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getIsPro() {
                return isPro;
            }

            public void setIsPro(Integer isPro) {
                this.isPro = isPro;
            }

            /**
             * The getters and setters for s0Pro and s1Pro use Integer while the fields are int.
             * The getter boxes the stored value, so it never returns null, unlike getIsPro. The
             * setter unboxes its argument into the field.
             */
            public Integer getS0Pro() {
                return s0Pro;
            }

            public void setS0Pro(Integer s0Pro) {
                this.s0Pro = s0Pro;
            }

            public Integer getS1Pro() {
                return s1Pro;
            }

            public void setS1Pro(Integer s1Pro) {
                this.s1Pro = s1Pro;
            }
        }
    }
}
