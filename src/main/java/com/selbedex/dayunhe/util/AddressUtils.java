/*
 * Builds cascading province, city and district wheel pickers from a list of ProvinceModel trees,
 * and writes the chosen names and srId values into a UserStateVariable. It also loads that tree
 * from an XML asset and looks up names by id. Each picker first turns the models into name lists
 * and takes its starting positions from the names already held in the state, using findIndex. When
 * the first wheel changes, a listener rebuilds the dependent lists in place, so the confirm
 * callback indexes the same entries the wheels show. getProvinceName and getCityName parse the
 * asset again on every call, whereas getAddressName works on a list the caller supplies.
 */
package com.selbedex.dayunhe.util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.StringUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.model.CityModel;
import com.selbedex.dayunhe.model.DistrictModel;
import com.selbedex.dayunhe.model.ProvinceModel;
import com.selbedex.dayunhe.vm.UserStateVariable;
import com.selbedex.dayunhe.widget.DialogUtils;
import com.selbedex.dayunhe.widget.DoubleBtnDoubleWheelBean;
import com.selbedex.dayunhe.widget.DoubleBtnThreeWheelBean;
import com.selbedex.dayunhe.widget.numberpicker.view.NumberPickerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * 区域工具类
 */
public class AddressUtils {
    /**
     * 显示 三级区域选择框
     */
    public static void showAddressPicker(final Context mContext,
                                         final List<ProvinceModel> provinces,
                                         final UserStateVariable userStateVariable) {
        final List<String> provinceNames = getProvinceNames(provinces);
        // findIndex gives 0 when the stored name is empty or not in the list, so the first
        // province is preselected. The provinces list must not be empty, or the get on the next
        // line throws.
        int provinceCurrnet = findIndex(provinceNames, userStateVariable.provinceName.get());
        final List<String> cityNames = getCityNames(provinces.get(provinceCurrnet).cityList);
        int cityCurrent = findIndex(cityNames, userStateVariable.cityName.get());
        // The district list comes from the preselected city of the preselected province. Both
        // positions fall back to 0 in the same way.
        final List<String> districtNames = getDistrictNames(provinces
                .get(provinceCurrnet).cityList.get(cityCurrent).districtList);
        int districtCurrent = findIndex(districtNames, userStateVariable.regionName.get());

        // The arrays are copies taken at this moment, while the lists stay referenced by the
        // listener so they can be refilled later.
        final DoubleBtnThreeWheelBean wheelBean = new DoubleBtnThreeWheelBean(provinceNames.toArray(new String[provinceNames.size()]),
                cityNames.toArray(new String[cityNames.size()]),
                districtNames.toArray(new String[districtNames.size()]),
                mContext.getResources().getString(R.string.text_cancel), mContext.getResources().getString(R.string.text_confirm));
        wheelBean.setFirstPosition(provinceCurrnet);
        wheelBean.setSecondPosition(cityCurrent);
        wheelBean.setThirdPosition(districtCurrent);
        // The three positions must be set before the listener is attached and before the dialog is
        // shown, so the wheels open on the current selection.
        wheelBean.setClickListener(new DoubleBtnThreeWheelBean.ThreeWheelClickListener() {
            @Override
            public void onConfirm(Dialog dialog, View v) {
                DialogUtils.dismissSafely(dialog);
            }

            @Override
            public void onConfirmWithPositions(Dialog mDialog, View v, int provinceIndex, int cityIndex, int districtIndex) {
                DialogUtils.dismissSafely(mDialog);
                // cityNames and districtNames are read here after onWheelChanged has refilled
                // them. That keeps cityIndex and districtIndex pointing at the entries that were
                // on screen.
                userStateVariable.provinceName.set(provinceNames.get(provinceIndex));
                userStateVariable.cityName.set(cityNames.get(cityIndex));
                userStateVariable.regionName.set(districtNames.get(districtIndex));
                // The ids are read from the model tree by the same indices as the names, so every
                // name and id pair comes from one model.
                userStateVariable.provinceId.set(provinces.get(provinceIndex).srId);
                userStateVariable.cityId.set(provinces.get(provinceIndex).cityList.get(cityIndex).srId);
                userStateVariable.regionId.set(provinces.get(provinceIndex).cityList.get(cityIndex).districtList.get(districtIndex).srId);

            }

            @Override
            public void onWheelChanged(NumberPickerView picker, NumberPickerView belowPicker, int firstPosition, int secondPosition, int thirdPosition) {
                // secondPosition is clamped to the last city before districts are read. For
                // example, with 3 cities and the city wheel left at position 5, index 2 is used.
                List<CityModel> tempcityList = provinces.get(firstPosition).cityList;
                List<String> tempcityNames = getCityNames(tempcityList);
                List<String> tempDestrictNames = getDistrictNames(tempcityList.get(
                        secondPosition >= tempcityList.size() ? (tempcityList.size() - 1) : secondPosition).districtList);
                // The lists are cleared and refilled rather than replaced because they are final
                // locals captured by this listener and by onConfirmWithPositions.
                cityNames.clear();
                districtNames.clear();
                cityNames.addAll(tempcityNames);
                districtNames.addAll(tempDestrictNames);
                picker.refreshByNewDisplayedValues(tempcityNames.toArray(new String[tempcityNames.size()]));
                // This is the same clamp as above, applied to the wheel value. For example, a city
                // wheel at 4 with only 2 new cities moves to 1.
                picker.setValue(tempcityNames.size() <= secondPosition ? tempcityNames.size() - 1 : secondPosition);
                belowPicker.refreshByNewDisplayedValues(tempDestrictNames.toArray(new String[tempDestrictNames.size()]));
                // The district wheel is clamped against the new district count in the same way.
                belowPicker.setValue(tempDestrictNames.size() <= thirdPosition ? tempDestrictNames.size() - 1 : thirdPosition);
            }
        });

        DialogUtils.showSafely(DialogUtils.createListDialog(mContext, wheelBean, false));
    }


    /**
     * 显示 二级市县级选择框
     */
    public static void showCityPicker(final Context mContext,
                                         final List<ProvinceModel> provinces,
                                         final UserStateVariable userStateVariable) {
        final List<String> provinceNames = getProvinceNames(provinces);
        int provinceCurrnet = findIndex(provinceNames, userStateVariable.provinceName.get());
        // This has the same preselection as the three-level picker, with 0 used when a stored name
        // is missing. provinces must not be empty.
        final List<String> cityNames = getCityNames(provinces.get(provinceCurrnet).cityList);
        int cityCurrent = findIndex(cityNames, userStateVariable.cityName.get());

        final DoubleBtnDoubleWheelBean wheelBean = new DoubleBtnDoubleWheelBean(provinceNames.toArray(new String[provinceNames.size()]),
                cityNames.toArray(new String[cityNames.size()]),
                mContext.getResources().getString(R.string.text_cancel), mContext.getResources().getString(R.string.text_confirm));
        wheelBean.setFirstPosition(provinceCurrnet);
        wheelBean.setSecondPosition(cityCurrent);
        wheelBean.setListener(new DoubleBtnDoubleWheelBean.OnDoubleWheelClickListener() {
            @Override
            public void onWheelSelected(Dialog dialog, View view, int provinceIndex, int cityIndex) {
                DialogUtils.dismissSafely(dialog);
                // cityNames reflects the last refill in onWheelValueChanged, so cityIndex matches
                // the displayed city.
                userStateVariable.provinceName.set(provinceNames.get(provinceIndex));
                userStateVariable.cityName.set(cityNames.get(cityIndex));
                userStateVariable.provinceId.set(provinces.get(provinceIndex).srId);
                userStateVariable.cityId.set(provinces.get(provinceIndex).cityList.get(cityIndex).srId);
            }

            @Override
            public void onWheelValueChanged(NumberPickerView picker, int firstPosition, int secondPosition) {

                // Unlike the three-level picker, this path does not clamp secondPosition before
                // using the new city list. The clamp happens only when the wheel value is set.
                List<CityModel> tempcityList = provinces.get(firstPosition).cityList;
                List<String> tempcityNames = getCityNames(tempcityList);
                cityNames.clear();
                cityNames.addAll(tempcityNames);
                picker.refreshByNewDisplayedValues(tempcityNames.toArray(new String[tempcityNames.size()]));
                picker.setValue(tempcityNames.size() <= secondPosition ? tempcityNames.size() - 1 : secondPosition);
            }

            @Override
            public void onConfirm(Dialog dialog, View v, int province, int city, int endHourPosition, int endMinutePosition) {

            }

            @Override
            public void onCreated(Dialog mDialog, View v) {
                DialogUtils.dismissSafely(mDialog);
            }
        });

        DialogUtils.showSafely(DialogUtils.createCancelableDoubleWheelDialog(mContext, wheelBean, false));
    }




    /**
     * The returned list keeps the input order, so index i matches provinceList.get(i), which the
     * pickers rely on. A null or empty input gives a new empty list.
     */
    public static List<String> getProvinceNames(List<ProvinceModel> provinceList) {
        List<String> list = new ArrayList<>();
        if (provinceList == null || provinceList.size() == 0) {
            return list;
        }
        for (ProvinceModel model : provinceList) {
            list.add(model.name);
        }
        return list;
    }

    /**
     * This follows the same rule as getProvinceNames: the order is kept, and null or empty input
     * gives an empty list.
     */
    public static List<String> getCityNames(List<CityModel> cityModelList) {
        List<String> list = new ArrayList<>();
        if (cityModelList == null || cityModelList.size() == 0) {
            return list;
        }
        for (CityModel model : cityModelList) {
            list.add(model.name);
        }
        return list;
    }

    /**
     * Index i matches destrictList.get(i), and null or empty input gives an empty list.
     */
    public static List<String> getDistrictNames(List<DistrictModel> destrictList) {
        List<String> list = new ArrayList<>();
        if (destrictList == null || destrictList.size() == 0) {
            return list;
        }
        for (DistrictModel model : destrictList) {
            list.add(model.name);
        }
        return list;
    }

    /**
     * 查找在Province或者City中查找value所对应的index
     */
    public static int findIndex(List<String> province, String value) {
        // An empty value and a value with no match both return 0, so callers cannot tell a missing
        // name from the first entry.
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        for (int i = 0; i < province.size(); i++) {
            if (value.equals(province.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 解析省市区的XML数据
     */
    public static List<ProvinceModel> loadProvinces() {
        // The handler is given this list, and the list is returned even if parsing throws. In that
        // case it holds whatever was added before the failure, which may be nothing.
        List<ProvinceModel> provinces = new ArrayList<>();
        AssetManager assetManager = AppUtils.getApplication().getAssets();
        InputStream input = null;
        try {
            input = assetManager.open("province_city_data.xml");
            // 创建一个解析xml的工厂对象
            SAXParserFactory spf = SAXParserFactory.newInstance();
            // 解析xml
            SAXParser parser = spf.newSAXParser();
            ProvinceXmlHandler handler = new ProvinceXmlHandler(provinces);
            parser.parse(input, handler);
            // The stream is closed only when parsing completes without an exception.
            input.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return provinces;
    }

    /**
     * 根据省市ID，获取省市名称
     */
    public static String getAddressName(List<ProvinceModel> provinceModelList, String provinceId, String cityId) {
        // A null list or an empty id returns "". If the province id matches nothing, the result is
        // also "".
        String addressName = "";
        if (provinceModelList == null || StringUtils.isEmpty(provinceId) || StringUtils.isEmpty(cityId)) {
            return addressName;
        }
        StringBuilder sb = new StringBuilder();

        for (ProvinceModel provinceModel : provinceModelList) {
            if (provinceId.equals(provinceModel.srId)) {
                // The province name is followed by a space before the city lookup. For example, a
                // matched province "A" and city "B" give "A B", and an unmatched city gives "A ".
                sb.append(provinceModel.name).append(" ");
                for (CityModel cityModel : provinceModel.cityList) {
                    if (cityId.equals(cityModel.srId)) {
                        sb.append(cityModel.name);
                        break;
                    }
                }
                break;
            }
        }

        return sb.toString();
    }

    /**
     * 根据省ID，获取省名称
     */
    public static String getProvinceName(String provinceId) {
        String addressName = "";
        if (StringUtils.isEmpty(provinceId)) {
            return addressName;
        }

        // The XML asset is parsed again on each call, and the result is "" when no province srId
        // matches.
        List<ProvinceModel> provinceModelList = loadProvinces();

        StringBuilder sb = new StringBuilder();

        for (ProvinceModel provinceModel : provinceModelList) {
            if (provinceId.equals(provinceModel.srId)) {
                sb.append(provinceModel.name);
                break;
            }
        }
        return sb.toString();
    }

    /**
     * 根据省市ID，获取市县名称
     */
    public static String getCityName(String provinceId, String cityId) {
        String cityName = "";
        if (StringUtils.isEmpty(provinceId)) {
            return cityName;
        }
        // The asset is loaded again here, and "" is returned unless both the province id and the
        // city id match.
        List<ProvinceModel> provinceModelList = loadProvinces();
        StringBuilder sb = new StringBuilder();

        for (ProvinceModel provinceModel : provinceModelList) {
            if (provinceId.equals(provinceModel.srId)) {
                for (CityModel cityModel : provinceModel.cityList) {
                    if (cityId.equals(cityModel.srId)) {
                        sb.append(cityModel.name);
                        break;
                    }
                }
                break;
            }
        }
        return sb.toString();
    }
}
