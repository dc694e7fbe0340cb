/*
 * Turns a JSON array of provinces into ProvinceEntity objects with nested city and county lists.
 * parseData builds the array and passes it to parseProvince, which calls parseCity on each
 * province's cityList. parseCity in turn calls parseCounty on each city's areaList, and each level
 * appends children directly to the list its parent already holds.
 */
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.basepicker.PickerLog;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一个解析json版行政地址数据的工具类
 */
public class AddressParser {
    public static List<ProvinceEntity> parseData(String dataJson) {
        try {
            JSONArray jsonArray = new JSONArray(dataJson);
            return parseProvince(jsonArray);
        } catch (JSONException e) {
            PickerLog.print(e);
            return new ArrayList<>();
        }
    }

    private static List<ProvinceEntity> parseProvince(JSONArray data) {
        List<ProvinceEntity> provinceList = new ArrayList<>();
        ProvinceEntity provinceEntity;
        JSONObject provinceObject;
        for (int i = 0, size = data.length(); i < size; i++) {
            provinceEntity = new ProvinceEntity();
            provinceObject = data.optJSONObject(i);
            // A missing code or name key becomes an empty string through optString.
            provinceEntity.setCode(provinceObject.optString("code"));
            provinceEntity.setName(provinceObject.optString("name"));
            // The list must exist before parseCity runs, because parseCity appends through
            // getCityList. A province without cities keeps this empty list.
            provinceEntity.setCityList(new ArrayList<>());
            JSONArray cityArray = provinceObject.optJSONArray("cityList");
            parseCity(provinceEntity, cityArray);
            provinceList.add(provinceEntity);
        }
        return provinceList;
    }

    private static void parseCity(ProvinceEntity parentProvince, JSONArray data) {
        // A missing or empty array leaves the parent's list empty.
        if (data == null || data.length() == 0) {
            return;
        }
        CityEntity cityEntity;

        JSONObject cityObject;
        for (int i = 0, size = data.length(); i < size; i++) {
            cityEntity = new CityEntity();
            cityObject = data.optJSONObject(i);
            cityEntity.setCode(cityObject.optString("code"));
            cityEntity.setName(cityObject.optString("name"));
            cityEntity.setCountyList(new ArrayList<>());
            // The city is attached before its counties are parsed. The counties go into the same
            // object, so they still appear in the result.
            parentProvince.getCityList().add(cityEntity);
            // Counties are read from the areaList key. For example,
            // {"name":"c","areaList":[{"code":"x","name":"y"}]} gives city c one county named y.
            JSONArray countyArray = cityObject.optJSONArray("areaList");
            parseCounty(cityEntity, countyArray);
        }
    }

    private static void parseCounty(CityEntity parentCity, JSONArray data) {
        if (data == null || data.length() == 0) {
            return;
        }
        CountyEntity countyEntity;
        JSONObject countyObject;
        for (int i = 0, size = data.length(); i < size; i++) {
            countyEntity = new CountyEntity();
            countyObject = data.optJSONObject(i);
            countyEntity.setCode(countyObject.optString("code"));
            countyEntity.setName(countyObject.optString("name"));
            parentCity.getCountyList().add(countyEntity);
        }
    }

}
