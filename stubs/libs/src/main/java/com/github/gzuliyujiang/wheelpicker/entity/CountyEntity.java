// Stand-in for AndroidPicker (not served): a county (district) of a city.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
