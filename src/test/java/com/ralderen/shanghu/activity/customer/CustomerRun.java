package com.ralderen.shanghu.activity.customer;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.fragment.CustomerFragment;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.service.CustomerService;

import org.robolectric.Robolectric;

/** Test support for the customer screens. */
public final class CustomerRun {
    private CustomerRun() {
    }

    /** A seeded customer as the list hands it on (read through the app's own service). */
    public static Customer customer(String code) {
        // The customer is read through CustomerService inside AppRun.call, so the Customer passed
        // as an extra is built by the app's own code.
        return AppRun.call(() -> CustomerService.getInstance().get(code));
    }

    /** The customer tab of a newly opened main tab (of the user logged in), once its title reads as given. */
    public static CustomerFragment tab(String title) {
        // Nobody is logged in here. A new AcMainTab opens for whoever loginAs last set, so the
        // list loads afresh.
        AcMainTab main = Robolectric.buildActivity(AcMainTab.class).setup().get();
        main.findViewById(R.id.radio2).performClick();
        CustomerFragment tab = AppRun.fragment(main, CustomerFragment.class);
        AppRun.waitFor(title, () -> title.equals(AppRun.text(tab.getView(), R.id.tv_title)));
        return tab;
    }
}
