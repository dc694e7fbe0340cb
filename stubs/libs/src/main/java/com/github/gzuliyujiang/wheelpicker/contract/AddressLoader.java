// Stand-in for AndroidPicker (not served): loads the address data of an address picker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    void loadJson(AddressReceiver receiver);
}
