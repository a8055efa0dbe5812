/*
 * Exposes a shared service for Payment entries: get and findAll pass straight to BaseDao, while
 * delete, insert and update return null without making any request.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Account.Payment;

import java.util.List;

public class PaymentService extends BaseDao<Payment> {

    private static final PaymentService INSTANCE = new PaymentService();

    public static final PaymentService getInstance() {
        return INSTANCE;
    }

	@Override
	public Payment get(Integer id) {
		return super.get(id);
	}

	@Override
	public List<Payment> findAll() {
		return super.findAll();
	}

	@Override
	public String delete(Payment entry) {
		return null;
	}

	@Override
	public String insert(Payment entry) {
		return null;
	}

	@Override
	public String update(Payment entry) {
		return null;
	}

}
