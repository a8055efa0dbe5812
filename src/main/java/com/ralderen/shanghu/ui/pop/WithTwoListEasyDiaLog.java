/*
 * Builds a two-list view from menu_popup_two_list, with a main list and an item list that each
 * have their own adapter and click listener, and passes it to setLayout. The five-argument
 * constructor uses a variant that sets background colors on both lists. The six-argument
 * constructor builds the plain variant, then swaps in one with item_menu_gone hidden when type
 * equals TYPE_STOCK. In every variant, tapping item_menu_gone dismisses the dialog.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ralderen.shanghu.R;

public class WithTwoListEasyDiaLog extends EasyDialog {


    private final AdapterView.OnItemClickListener onItemClickListener;
    private final AdapterView.OnItemClickListener onMainItemClickListener;
    private final ListAdapter itemAdapter;
    private final ListAdapter mainAdapter;
    private Context context;
    /**
     * This type value selects the variant in which item_menu_gone is hidden.
     */
    public static final String TYPE_STOCK = "STOCK_PRODUCT";

    public WithTwoListEasyDiaLog(Context context, AdapterView.OnItemClickListener onItemClickListener, ListAdapter
            itemAdapter, AdapterView.OnItemClickListener onMainItemClickListener, ListAdapter mainAdapter) {
        super(context);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.onMainItemClickListener = onMainItemClickListener;
        this.itemAdapter = itemAdapter;
        this.mainAdapter = mainAdapter;
        setLayout(initEasyDialogContentViewWithBg(context));
    }

    /**
     * type must be non-null, because type.equals throws on null. Any value other than TYPE_STOCK
     * keeps the plain variant.
     */
    public WithTwoListEasyDiaLog(Context context, AdapterView.OnItemClickListener onItemClickListener, ListAdapter
            itemAdapter, AdapterView.OnItemClickListener onMainItemClickListener, ListAdapter mainAdapter, String
            type) {
        super(context);
        this.onItemClickListener = onItemClickListener;
        this.onMainItemClickListener = onMainItemClickListener;
        this.itemAdapter = itemAdapter;
        this.mainAdapter = mainAdapter;
        // The plain view is built first as the default and is replaced below when type is
        // TYPE_STOCK.
        View view = initEasyDialogContentView(context);
        if (type.equals(TYPE_STOCK)) {
            view = initContentView(context);
        }
        setLayout(view);
    }

    private View initContentView(Context context) {
        View view = View.inflate(context, R.layout.menu_popup_two_list, null);
        // The dismiss listener is still attached before the view is hidden, so making the view
        // visible again brings back its close action.
        view.findViewById(R.id.item_menu_gone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.item_menu_gone).setVisibility(View.GONE);
        // Each list keeps its own adapter and listener, so the main and item lists are
        // independent; any link between them comes from the caller's listeners.
        ListView mainListView = (ListView) view.findViewById(R.id.main_menu_list);
        mainListView.setOnItemClickListener(onMainItemClickListener);
        mainListView.setAdapter(mainAdapter);
        ListView listView = (ListView) view.findViewById(R.id.item_menu_list);
        listView.setOnItemClickListener(onItemClickListener);
        listView.setAdapter(itemAdapter);

        return view;
    }

    private View initEasyDialogContentView(Context context) {
        View view = View.inflate(context, R.layout.menu_popup_two_list, null);
        view.findViewById(R.id.item_menu_gone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ListView mainListView = (ListView) view.findViewById(R.id.main_menu_list);
        mainListView.setOnItemClickListener(onMainItemClickListener);
        mainListView.setAdapter(mainAdapter);
        ListView listView = (ListView) view.findViewById(R.id.item_menu_list);
        listView.setOnItemClickListener(onItemClickListener);
        listView.setAdapter(itemAdapter);
        return view;
    }

    private View initEasyDialogContentViewWithBg(Context context) {
        View view = View.inflate(context, R.layout.menu_popup_two_list, null);
        view.findViewById(R.id.item_menu_gone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //设置背景颜色
        ListView mainListView = (ListView) view.findViewById(R.id.main_menu_list);
        // Only this variant sets backgrounds: #f4f4f4 for the main list and #ffffff for the item
        // list below. The other variants keep the layout's colors.
        mainListView.setBackgroundColor(Color.parseColor("#f4f4f4"));
        mainListView.setOnItemClickListener(onMainItemClickListener);
        mainListView.setAdapter(mainAdapter);
        ListView listView = (ListView) view.findViewById(R.id.item_menu_list);
        listView.setOnItemClickListener(onItemClickListener);
        listView.setBackgroundColor(Color.parseColor("#ffffff"));
        listView.setAdapter(itemAdapter);
        return view;
    }

}
