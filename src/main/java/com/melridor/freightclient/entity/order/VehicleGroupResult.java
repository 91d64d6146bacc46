/*
 * Models a grouped vehicle list in three levels: a group, then its types, then each type's
 * sub-categories. Each group names a vehicle type and a picture and holds a list of
 * VehicleTypeList entries. Each entry carries size, weight and volume ranges, prices in several
 * forms and its own list of VehicleSubCategoryList entries. Data moves through plain getters and
 * setters, and only the two price-text properties of VehicleTypeList are observable. Both nested
 * classes are inner (non-static) classes, so creating one in code needs an enclosing
 * VehicleGroupResult instance.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;

/**
 * The group-level setters do not call the inherited notifyPropertyChanged, so a bound view is not
 * told when these fields change.
 */
public class VehicleGroupResult extends BaseEntityResult {

    /*
        整个用车列表分组
     */
    private String vehicle_type;
    /**
     * This is the picture path for the whole group; VehicleTypeList declares a field of the same
     * name that hides this one inside the inner class.
     */
    private String vehicle_pic_path;
    /**
     * The field is null until a list is set, and the getter returns this same reference, so code
     * that adds to the returned list changes the model.
     */
    private List<VehicleTypeList> vehicle_type_list;

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getVehicle_pic_path() {
        return vehicle_pic_path;
    }

    public void setVehicle_pic_path(String vehicle_pic_path) {
        this.vehicle_pic_path = vehicle_pic_path;
    }

    public List<VehicleTypeList> getVehicle_type_list() {
        return vehicle_type_list;
    }

    public void setVehicle_type_list(List<VehicleTypeList> vehicle_type_list) {
        this.vehicle_type_list = vehicle_type_list;
    }

    // 以下为分组内项容
    public class VehicleTypeList extends BaseEntityResult{
        /*
            分组内的车辆类型
         */
        private int vehicle_type_id;
        /**
         * This field shadows the group's vehicle_pic_path, so inside VehicleTypeList the bare name
         * means this type's own picture; the outer value is reached as
         * VehicleGroupResult.this.vehicle_pic_path.
         */
        private String vehicle_pic_path;
        private String vehicle_type_name;
        private String vehicle_type_enum;
        private String vehicle_type_value;
        /**
         * Start and end weight form a range, but no setter checks that the start is not above the
         * end.
         */
        private int vehicle_start_weight;
        private int vehicle_end_weight;
        /**
         * Dimensions are separate doubles, and this class does no unit conversion or validation on
         * them.
         */
        private double vehicle_length;
        private double vehicle_width;
        private double vehicle_height;
        /**
         * The volume bounds are doubles, and like the weight pair, nothing enforces that the start
         * is at most the end.
         */
        private double vehicle_start_stere;
        private double vehicle_end_stere;
        /**
         * Times are kept as raw strings with no parsing here, so their format is whatever was set.
         */
        private String create_time;
        private String update_time;
        /**
         * This defaults to false until set, just as every numeric primitive in the class starts at
         * 0.
         */
        private boolean enabled;
        private String editer;

        /**
         * Each price exists in three forms: a raw range string, a double and a display
         * CharSequence. No setter derives one form from another, so code that changes start_price
         * must also set start_price_str itself.
         */
        private String range_start_price; //字符串起步价
        private double start_price;
        private String range_mileage_price; //字符串每公里价格
        private double mileage_price;
        /**
         * Using CharSequence rather than String lets a caller store styled text, such as a
         * Spannable, for display.
         */
        private CharSequence start_price_str;
        private CharSequence mileage_price_str;

        /**
         * This holds the sub-category entries for this type, stored by reference as at the group
         * level.
         */
        private List<VehicleSubCategoryList> vehicle_sub_category_list;

        public int getVehicle_type_id() {
            return vehicle_type_id;
        }

        public void setVehicle_type_id(int vehicle_type_id) {
            this.vehicle_type_id = vehicle_type_id;
        }

        public String getVehicle_pic_path() {
            return vehicle_pic_path;
        }

        public void setVehicle_pic_path(String vehicle_pic_path) {
            this.vehicle_pic_path = vehicle_pic_path;
        }

        public String getVehicle_type_name() {
            return vehicle_type_name;
        }

        public void setVehicle_type_name(String vehicle_type_name) {
            this.vehicle_type_name = vehicle_type_name;
        }

        public String getVehicle_type_enum() {
            return vehicle_type_enum;
        }

        public void setVehicle_type_enum(String vehicle_type_enum) {
            this.vehicle_type_enum = vehicle_type_enum;
        }

        public String getVehicle_type_value() {
            return vehicle_type_value;
        }

        public void setVehicle_type_value(String vehicle_type_value) {
            this.vehicle_type_value = vehicle_type_value;
        }

        /**
         * Returns the stored list, which is null until setVehicle_sub_category_list is called.
         */
        public List<VehicleSubCategoryList> getVehicle_sub_category_list() {
            return vehicle_sub_category_list;
        }

        public void setVehicle_sub_category_list(List<VehicleSubCategoryList> vehicle_sub_category_list) {
            this.vehicle_sub_category_list = vehicle_sub_category_list;
        }

        public int getVehicle_start_weight() {
            return vehicle_start_weight;
        }

        public void setVehicle_start_weight(int vehicle_start_weight) {
            this.vehicle_start_weight = vehicle_start_weight;
        }

        public int getVehicle_end_weight() {
            return vehicle_end_weight;
        }

        public void setVehicle_end_weight(int vehicle_end_weight) {
            this.vehicle_end_weight = vehicle_end_weight;
        }

        public double getVehicle_length() {
            return vehicle_length;
        }

        public void setVehicle_length(double vehicle_length) {
            this.vehicle_length = vehicle_length;
        }

        public double getVehicle_width() {
            return vehicle_width;
        }

        public void setVehicle_width(double vehicle_width) {
            this.vehicle_width = vehicle_width;
        }

        public double getVehicle_height() {
            return vehicle_height;
        }

        public void setVehicle_height(double vehicle_height) {
            this.vehicle_height = vehicle_height;
        }

        public double getVehicle_start_stere() {
            return vehicle_start_stere;
        }

        public void setVehicle_start_stere(double vehicle_start_stere) {
            this.vehicle_start_stere = vehicle_start_stere;
        }

        public double getVehicle_end_stere() {
            return vehicle_end_stere;
        }

        public void setVehicle_end_stere(double vehicle_end_stere) {
            this.vehicle_end_stere = vehicle_end_stere;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getEditer() {
            return editer;
        }

        public void setEditer(String editer) {
            this.editer = editer;
        }

        public String getRange_start_price() {
            return range_start_price;
        }

        public void setRange_start_price(String range_start_price) {
            this.range_start_price = range_start_price;
        }

        public double getStart_price() {
            return start_price;
        }

        /**
         * This does not update start_price_str, so a bound view keeps the old text until
         * setStart_price_str is called too.
         */
        public void setStart_price(double start_price) {
            this.start_price = start_price;
        }

        public String getRange_mileage_price() {
            return range_mileage_price;
        }

        public void setRange_mileage_price(String range_mileage_price) {
            this.range_mileage_price = range_mileage_price;
        }

        public double getMileage_price() {
            return mileage_price;
        }

        public void setMileage_price(double mileage_price) {
            this.mileage_price = mileage_price;
        }

        @Bindable
        public CharSequence getStart_price_str() {
            return start_price_str;
        }

        /**
         * The value is stored first and the notification comes after, so a listener reading
         * getStart_price_str during the callback gets the new text.
         */
        public void setStart_price_str(CharSequence start_price_str) {
            this.start_price_str = start_price_str;
            notifyPropertyChanged(183);
        }

        @Bindable
        public CharSequence getMileage_price_str() {
            return mileage_price_str;
        }

        /**
         * This follows the same order as setStart_price_str but passes a different id, so the two
         * price texts notify separately.
         */
        public void setMileage_price_str(CharSequence mileage_price_str) {
            this.mileage_price_str = mileage_price_str;
            notifyPropertyChanged(16);
        }
    }

    /**
     * This class does not extend BaseEntityResult, so unlike VehicleTypeList it has no
     * notifyPropertyChanged, and its changes never notify bound views.
     */
    public class VehicleSubCategoryList{
        /*
            车辆用途对应的类型列表
         */
        private int vehicle_category_reference_id;
        /**
         * This repeats the id of a vehicle type, but nothing here checks that it matches the
         * enclosing VehicleTypeList's vehicle_type_id.
         */
        private int vehicle_type_id;
        private String vehicle_category;
        private String category_value;
        private String vehicle_type_name;
        /**
         * Start mileage is an int while the prices are doubles, and this class computes no price
         * from them.
         */
        private int start_mileage;
        private double start_price;
        private double mileage_price;

        public int getVehicle_category_reference_id() {
            return vehicle_category_reference_id;
        }

        public void setVehicle_category_reference_id(int vehicle_category_reference_id) {
            this.vehicle_category_reference_id = vehicle_category_reference_id;
        }

        public int getVehicle_type_id() {
            return vehicle_type_id;
        }

        public void setVehicle_type_id(int vehicle_type_id) {
            this.vehicle_type_id = vehicle_type_id;
        }

        public String getVehicle_category() {
            return vehicle_category;
        }

        public void setVehicle_category(String vehicle_category) {
            this.vehicle_category = vehicle_category;
        }

        public String getCategory_value() {
            return category_value;
        }

        public void setCategory_value(String category_value) {
            this.category_value = category_value;
        }

        public String getVehicle_type_name() {
            return vehicle_type_name;
        }

        public void setVehicle_type_name(String vehicle_type_name) {
            this.vehicle_type_name = vehicle_type_name;
        }

        public int getStart_mileage() {
            return start_mileage;
        }

        public void setStart_mileage(int start_mileage) {
            this.start_mileage = start_mileage;
        }

        public double getStart_price() {
            return start_price;
        }

        public void setStart_price(double start_price) {
            this.start_price = start_price;
        }

        public double getMileage_price() {
            return mileage_price;
        }

        /**
         * Like the other sub-category setters, this stores the value with no range check, so a
         * negative price is accepted.
         */
        public void setMileage_price(double mileage_price) {
            this.mileage_price = mileage_price;
        }
    }
}
