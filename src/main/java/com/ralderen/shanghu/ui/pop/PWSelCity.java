/*
 * Shows a bottom dialog with two linked wheels for choosing a province and then a city from
 * AddressData. provinces, cities, P_ID and C_ID are all indexed by the same province and city
 * positions. Each wheel change rewrites the shared public arrays provinceAndCityName and
 * codeArray, and setup seeds them too. Pressing OK sends an event with null data and dismisses the
 * dialog, so callers read the selection from those fields.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.model.ProvinceAndCity;
import com.ralderen.shanghu.ui.view.wheel.OnWheelChangedListener;
import com.ralderen.shanghu.ui.view.wheel.adapter.AbstractWheelTextAdapter;
import com.ralderen.shanghu.ui.view.wheel.adapter.ArrayWheelAdapter;
import com.ralderen.shanghu.util.AddressData;

import java.util.ArrayList;
import java.util.List;

public class PWSelCity extends BaseBottomTitleAD {

  public ProvinceAndCity [] cityArray = new ProvinceAndCity[2];
  public List<ProvinceAndCity> list = new ArrayList<ProvinceAndCity>();
  private Context context;

  /**
   * cities[i] holds the city names of provinces[i], so the two arrays must keep the same province
   * order.
   */
  private String provinces[] = AddressData.PROVINCES;
  private String cities[][] = AddressData.CITIES;

  /**
   * Index 0 holds the province name and index 1 the city name of the current selection.
   */
  public String[] provinceAndCityName = new String[2];
  /**
   * Holds the ids from AddressData.P_ID and C_ID at the same positions as the names in
   * provinceAndCityName.
   */
  public int codeArray[] = new int[2];

  public PWSelCity setOnEventListener(OnEventListener onEventListener) {
    this.onEventListener = onEventListener;
    return this;
  }

  private OnEventListener onEventListener;

  public PWSelCity(Context context) {
    super(context, R.layout.wheelcity_cities_layout);
    this.context = context;
    setTitle("选择城市");

    initWheels(provinces);
    aq.id(R.id.btn_ok).clicked(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if (onEventListener != null) {
          // Passes null as the data, so the listener has to read provinceAndCityName and codeArray
          // from this dialog.
          onEventListener.onEvent(v, null);
        }
        dismiss();
      }
    });
  }

  public PWSelCity(Context context, List<ProvinceAndCity> list) {
    super(context, R.layout.wheelcity_cities_layout);
    this.context = context;
    setTitle("选择城市");

    initWheels(provinces);
    aq.id(R.id.btn_ok).clicked(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if (onEventListener != null) {
          onEventListener.onEvent(v, null);
        }
        dismiss();
      }
    });

  }

  private void initWheels(String[] provinceNames) {

    final WheelView country = (WheelView) aq.id(R.id.wheelcity_country).getView();
    country.setVisibleItems(6);
    ArrayWheelAdapter provinceAdapter = new ArrayWheelAdapter<String>(context, provinceNames);
    provinceAdapter.setTextSize(18);
    country.setViewAdapter(provinceAdapter);

    final WheelView city = (WheelView) aq.id(R.id.wheelcity_city).getView();
    city.setVisibleItems(6);

    country.addChangingListener(new OnWheelChangedListener() {

      public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // The city wheel is rebuilt and reset to item 0 before the city index is read. Without the
        // reset, a city index of 5 kept from a province with more cities could index past the end
        // of a new province's row that has only 3 entries.
        updateCities(city, cities, newValue);
        provinceAndCityName[0] = provinces[country.getCurrentItem()];
        provinceAndCityName[1] = cities[country.getCurrentItem()][city.getCurrentItem()];

        codeArray[0] = AddressData.P_ID[country.getCurrentItem()];
        codeArray[1] = AddressData.C_ID[country.getCurrentItem()][city.getCurrentItem()];
      }
    });

    city.addChangingListener(new OnWheelChangedListener() {
      public void onChanged(WheelView wheel, int oldValue, int newValue) {
        provinceAndCityName[0] = provinces[country.getCurrentItem()];
        provinceAndCityName[1] = cities[country.getCurrentItem()][city.getCurrentItem()];

        codeArray[0] = AddressData.P_ID[country.getCurrentItem()];
        codeArray[1] = AddressData.C_ID[country.getCurrentItem()][city.getCurrentItem()];
      }

    });
    country.setCurrentItem(0);

    // The city wheel starts with the cities of province 0, matching the country wheel set to item
    // 0.
    ArrayWheelAdapter cityAdapter = new ArrayWheelAdapter<String>(context, this.cities[0]);
    cityAdapter.setTextSize(18);
    city.setViewAdapter(cityAdapter);
    city.setCurrentItem(0);

    // Seeds both arrays with the first province and its first city, so a selection exists even if
    // OK is pressed before either wheel is turned.
    provinceAndCityName[0] = provinces[country.getCurrentItem()];
    provinceAndCityName[1] = this.cities[country.getCurrentItem()][city.getCurrentItem()];

    codeArray[0] = AddressData.P_ID[country.getCurrentItem()];
    codeArray[1] = AddressData.C_ID[country.getCurrentItem()][city.getCurrentItem()];

  }

  /*
   * 刷新city
   */
  public void updateCities(WheelView city, String cities[][], int index) {
    // Reads the field this.cities, not the cities parameter, at the given province position. A new
    // adapter replaces the old one, and the wheel goes back to the first city.
    ArrayWheelAdapter cityAdapter = new ArrayWheelAdapter<String>(context, this.cities[index]);
    cityAdapter.setTextSize(18);
    city.setViewAdapter(cityAdapter);
    city.setCurrentItem(0);
  }

  /*
   * 省份数据适配器
   */
  private class CountryAdapter extends AbstractWheelTextAdapter {
    /**
     * Starts empty, so getItemsCount returns 0 until setData supplies the names.
     */
    private String[] provinceArray = new String[] {};

    protected CountryAdapter(Context context) {
      // Each item view is inflated from wheelcity_province_layout, and its text goes into
      // wheelcity_country_name.
      super(context, R.layout.wheelcity_province_layout, 0);
      setItemTextResource(R.id.wheelcity_country_name);
    }

    public void setData(String[] provinceArray) {
      this.provinceArray = provinceArray;
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
      return super.getItem(index, cachedView, parent);
    }

    @Override
    public int getItemsCount() {
      return provinceArray.length;
    }

    @Override
    protected CharSequence getItemText(int index) {
      // index must be below provinceArray.length, which matches the count reported by
      // getItemsCount.
      return provinceArray[index];
    }
  }
}
