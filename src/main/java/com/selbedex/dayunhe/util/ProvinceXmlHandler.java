/*
 * SAX handler that rebuilds the province, city and district tree while the parser streams
 * elements. startElement creates each model and attaches it to the parent that is currently open.
 * endElement closes the province or city, so that later children cannot attach to it. The caller's
 * list is filled in document order as provinces are met.
 */
package com.selbedex.dayunhe.util;

import com.selbedex.dayunhe.model.CityModel;
import com.selbedex.dayunhe.model.DistrictModel;
import com.selbedex.dayunhe.model.ProvinceModel;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析省市区 XML（assets/province_city_data.xml）：
 * &lt;province name="" srId=""&gt;&lt;city name="" srId=""&gt;&lt;district name="" srId=""/&gt;&lt;/city&gt;&lt;/province&gt;，
 * 结果依次加入构造时给出的列表。srId 缺省时取 id 或 code 属性。
 */
public class ProvinceXmlHandler extends DefaultHandler {

    /**
     * Owned by the caller and appended to in place; the handler does not clear it first.
     */
    private final List<ProvinceModel> provinces;
    /**
     * The province and city that are open right now. A null value makes nested city or district
     * elements be ignored.
     */
    private ProvinceModel currentProvince;
    private CityModel currentCity;

    public ProvinceXmlHandler(List<ProvinceModel> provinces) {
        this.provinces = provinces;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Parsers that are not namespace-aware leave localName empty, so the qualified name is
        // used instead.
        String tag = localName == null || localName.isEmpty() ? qName : localName;
        if ("province".equals(tag)) {
            currentProvince = new ProvinceModel();
            currentProvince.name = attributes.getValue("name");
            currentProvince.srId = getId(attributes);
            currentProvince.cityList = new ArrayList<>();
            // The province is added on its start tag, so cities added later still appear in the
            // caller's list.
            provinces.add(currentProvince);
        } else if ("city".equals(tag) && currentProvince != null) {
            currentCity = new CityModel();
            currentCity.name = attributes.getValue("name");
            currentCity.srId = getId(attributes);
            currentCity.districtList = new ArrayList<>();
            currentProvince.cityList.add(currentCity);
        } else if ("district".equals(tag) && currentCity != null) {
            DistrictModel district = new DistrictModel();
            district.name = attributes.getValue("name");
            district.srId = getId(attributes);
            currentCity.districtList.add(district);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String tag = localName == null || localName.isEmpty() ? qName : localName;
        // Closing a province also clears the city, so a district after </province> is not attached
        // to the last city.
        if ("province".equals(tag)) {
            currentProvince = null;
            currentCity = null;
        } else if ("city".equals(tag)) {
            currentCity = null;
        }
    }

    private static String getId(Attributes attributes) {
        // Returns the first of srId, id and code that is present on the element, or null when none
        // is.
        for (String key : new String[]{"srId", "id", "code"}) {
            String value = attributes.getValue(key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
