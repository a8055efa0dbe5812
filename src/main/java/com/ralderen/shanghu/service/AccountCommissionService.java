/*
 * Singleton service that fetches commission records for one day. findByDay formats the date with
 * Strings.textDate into the of_employee query string, GETs it through BaseDao.doGet and parses the
 * reply into a list.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.AccountCommission;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.List;

public class AccountCommissionService extends BaseDao<AccountCommission> {

	private static final AccountCommissionService INSTANCE = new AccountCommissionService();

	public static final AccountCommissionService getInstance() {
		return INSTANCE;
	}

	public List<AccountCommission> findByDay(Date date) {
		String value = doGet(String.format("/account_commissions/of_employee.json?date=%s", Strings.textDate(date)));

		return AccountCommission.getSimpleListFromJson(value);
	}
}
