package com.ralderen.shanghu.activity.customer;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.service.CustomerService;

/** Test support for the customer screens. */
public final class CustomerRun {
    private CustomerRun() {
    }

    /** A seeded customer as the list hands it on (read through the app's own service). */
    public static Customer customer(String code) {
        return AppRun.call(() -> CustomerService.getInstance().get(code));
    }
}
