/*
 * Fixes the holder type of the grouped adapter to Object.
 */
package com.ralderen.shanghu.base;

import android.content.Context;

public abstract class BaseGroupListAdapter<T> extends BaseHolderGroupListAdapter<T, Object>
{
    public BaseGroupListAdapter(Context context)
    {
        super(context);
    }
}
