/*
 * Fetches daily and monthly statistics from /statistics endpoints, one user at a time through
 * getByDay and getByMonth. The date is rendered into the query string by Strings.textDate, and the
 * reply is parsed by Statistic.getFromJson.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Statistic;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.List;

public class UserStatisticService extends BaseDao<Statistic> {
	private static UserStatisticService instance = new UserStatisticService();

	public static UserStatisticService getInstance() {
		return instance;
	}

	public Statistic getByDay(Integer id, Date date) {
		String url = String.format(
				"/statistics/user_day_statistic.json?user_id=%d&date=%s", id, Strings.textDate(date));
		String response = doGet(url);
		return Statistic.getFromJson(response);
	}

	public List<Statistic> findByDay(Date date) {
		String url = String.format("/statistics/user_day_statistics.json?date=%s",
				Strings.textDate(date));
		doGet(url);
		return null;
	}

	public Statistic getByMonth(Integer id, Date date) {
		// Mirrors getByDay: the same user_id and date parameters are sent, with only the path
		// switched to the monthly statistic.
		String url = String.format("/statistics/user_month_statistic.json?user_id=%d&date=%s", id,
				Strings.textDate(date));
		String response = doGet(url);
		return Statistic.getFromJson(response);
	}

	public List<Statistic> findByMonth(Date date) {
		String url = String.format("/statistics/user_month_statistics.json?date=%s",
				Strings.textDate(date));
		doGet(url);
		return null;
	}
}
