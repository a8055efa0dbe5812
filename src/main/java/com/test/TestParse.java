/*
 * Turns the parallel province and city arrays of AddressData into a map from each province name to
 * its City list, prints that map as JSON, then prints the current time run through
 * Strings.parseDate.
 */
package com.test;

import com.ralderen.shanghu.util.AddressData;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestParse
{

	public static void main(String[] args)
	{

		Map<String, List<AddressData.City>> map = new HashMap<String, List<AddressData.City>>();

		for (int i = 0; i < AddressData.PROVINCES.length; i++)
		{
			List<AddressData.City> cityList = new ArrayList<AddressData.City>();
			// C_ID[i] must be at least as long as CITIES[i], since both are read at index j.
			for (int j = 0; j < AddressData.CITIES[i].length; j++)
			{
				AddressData.City city = new AddressData.City();
				city.cityName = AddressData.CITIES[i][j];
				city.cityCode = AddressData.C_ID[i][j];
				city.parentCode = AddressData.P_ID[i];
				cityList.add(city);
			}
			map.put(AddressData.PROVINCES[i], cityList);
		}

		String addrJson = JsonUtil.toJson(map);
		System.out.println(addrJson);

		System.out.printf("" + Strings.parseDate("" + System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
	}
}
