/*
 * Observable model of one battery cabinet for data binding. Each getter is bindable, and each
 * setter stores the value and then fires that property's generated BR id, so only views bound to
 * that property refresh. Counts start at 0 and text fields start as null. The battery model list
 * starts empty and is never null.
 */
package com.weldalix.saas.ops.beans

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.weldalix.saas.ops.BR
import java.util.ArrayList

 class BatteryCabinet : BaseObservable() {
     @get:Bindable
     var name: String? = null
         set(name) {
             // The field is written before notifying, so bound views that re-read the getter on
             // notification see the new value; notifying first would show the old one.
             field = name
             notifyPropertyChanged(BR.name)
         }// 电柜名称
     @get:Bindable
     var img: String? = null
         set(img) {
             field = img
             notifyPropertyChanged(BR.img)
         }
     /**
      * Coordinates are held as strings rather than numbers, so any consumer has to parse them.
      */
     @get:Bindable
     var latitude: String? = null
         set(latitude) {
             field = latitude
             notifyPropertyChanged(BR.latitude)
         }
     @get:Bindable
     var longitude: String? = null
         set(longitude) {
             field = longitude
             notifyPropertyChanged(BR.longitude)
         }
     @get:Bindable
     var imgs: String? = null
         set(imgs) {
             field = imgs
             notifyPropertyChanged(BR.imgs)
         }
     @get:Bindable
     var sn: String? = null
         set(sn) {
             field = sn
             notifyPropertyChanged(BR.sn)
         }
     @get:Bindable
     var businessHours: String? = null
         set(businessHours) {
             field = businessHours
             notifyPropertyChanged(BR.businessHours)
         }
     @get:Bindable
     var label: String? = null
         set(label) {
             field = label
             notifyPropertyChanged(BR.label)
         }
     @get:Bindable
     var mark: String? = null
         set(mark) {
             field = mark
             notifyPropertyChanged(BR.mark)
         }
     /**
      * Integer counts start at 0, so a bound view shows 0 until a value is set, unlike the text
      * fields, which start as null.
      */
     @get:Bindable
     var num = 0
         set(num) {
             field = num
             notifyPropertyChanged(BR.num)
         }
     @get:Bindable
     var valid48 = 0
         set(valid48) {
             field = valid48
             notifyPropertyChanged(BR.valid48)
         }
     @get:Bindable
     var valid48c = 0
         set(valid48c) {
             field = valid48c
             notifyPropertyChanged(BR.valid48c)
         }
     @get:Bindable
     var valid48d = 0
         set(valid48d) {
             field = valid48d
             notifyPropertyChanged(BR.valid48d)
         }
     @get:Bindable
     var empty = 0
         set(empty) {
             field = empty
             notifyPropertyChanged(BR.empty)
         }
     @get:Bindable
     var valid = 0
         set(valid) {
             field = valid
             notifyPropertyChanged(BR.valid)
         }
     @get:Bindable
     var color: String? = null
         set(color) {
             field = color
             notifyPropertyChanged(BR.color)
         }
     @get:Bindable
     var type = 0
         set(type) {
             field = type
             notifyPropertyChanged(BR.type)
         }
     @get:Bindable
     var cityCode: String? = null
         set(cityCode) {
             field = cityCode;
             notifyPropertyChanged(BR.cityCode)
         }
     @get:Bindable
     var cityName: String? = null
         set(cityName) {
             field = cityName
             notifyPropertyChanged(BR.cityName)
         }
     @get:Bindable
     var pID: String? = null
         set(pID) {
             field = pID
             notifyPropertyChanged(BR.pID)
         }
     @get:Bindable
     var bizType //业务类型
             = 0
         set(bizType) {
             field = bizType
             notifyPropertyChanged(BR.bizType)
         }

     /**
      * The list is read-only through this type, so its contents change here only by assigning a
      * new list, and each assignment notifies batModelList bindings.
      */
     @get:Bindable
     var batModelList //电池型号
             : List<BatModelBean> =ArrayList()
         set(batModelList) {
             field = batModelList
             notifyPropertyChanged(BR.batModelList)
         }
     /**
      * Prints every declared property, and the model list appears through BatModelBean's
      * data-class toString.
      */
     override fun toString(): String {
         return "BatteryCabinet(name=$name, img=$img, latitude=$latitude, longitude=$longitude, imgs=$imgs, sn=$sn, businessHours=$businessHours, label=$label, mark=$mark, num=$num, valid48=$valid48, valid48c=$valid48c, valid48d=$valid48d, empty=$empty, valid=$valid, color=$color, type=$type, cityCode=$cityCode, cityName=$cityName, pID=$pID, bizType=$bizType, batModelList=$batModelList)"
     }
 }
