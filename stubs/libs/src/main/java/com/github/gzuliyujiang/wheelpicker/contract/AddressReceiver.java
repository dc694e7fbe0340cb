// Stand-in for AndroidPicker (not served): receives the loaded address data.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

public interface AddressReceiver {
    void onAddressReceived(List<ProvinceEntity> data);
}
