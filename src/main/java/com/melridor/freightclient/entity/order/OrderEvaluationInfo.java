/*
 * Holds a two-sided evaluation of one order: order, vehicle and user ids, plus a score, content
 * text, time and evaluated flag for each side. Only the user-evaluated flag is observable. Its
 * getter is Bindable and its setter raises a change notification, while the vehicle-evaluated flag
 * and all scores and texts change without one. Nothing links a flag to its score or time.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class OrderEvaluationInfo extends BaseEntityResult {
    private long order_evaluation_id;
    private long order_id;
    private long vehicle_id;
    private long user_id;
    /**
     * Flags default to false and scores to 0.0, so an unset score cannot be told apart from a
     * score of zero by value alone.
     */
    private boolean is_user_evaluated;
    private boolean is_vehicle_evaluated;
    private double vehicle_evaluation;
    private double user_evaluation;
    private String vehicle_evaluation_content;
    private String user_evaluation_content;
    private String vehicle_evaluation_time;
    private String user_evaluation_time;

    public long getOrder_evaluation_id() {
        return order_evaluation_id;
    }

    public void setOrder_evaluation_id(long order_evaluation_id) {
        this.order_evaluation_id = order_evaluation_id;
    }

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public long getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(long vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    /**
     * The only Bindable member here; views bound to it refresh when the setter below runs.
     */
    @Bindable
    public boolean isIs_user_evaluated() {
        return is_user_evaluated;
    }

    public void setIs_user_evaluated(boolean is_user_evaluated) {
        this.is_user_evaluated = is_user_evaluated;
        // Fixed property id for observers of this flag.
        notifyPropertyChanged(208);
    }

    /**
     * Neither this getter nor its setter takes part in change notification, so observers see
     * changes only by reading the value again.
     */
    public boolean isIs_vehicle_evaluated() {
        return is_vehicle_evaluated;
    }

    public void setIs_vehicle_evaluated(boolean is_vehicle_evaluated) {
        this.is_vehicle_evaluated = is_vehicle_evaluated;
    }

    public double getVehicle_evaluation() {
        return vehicle_evaluation;
    }

    public void setVehicle_evaluation(double vehicle_evaluation) {
        this.vehicle_evaluation = vehicle_evaluation;
    }

    public double getUser_evaluation() {
        return user_evaluation;
    }

    public void setUser_evaluation(double user_evaluation) {
        this.user_evaluation = user_evaluation;
    }

    public String getUser_evaluation_content() {
        return user_evaluation_content;
    }

    public void setUser_evaluation_content(String user_evaluation_content) {
        this.user_evaluation_content = user_evaluation_content;
    }

    public String getVehicle_evaluation_content() {
        return vehicle_evaluation_content;
    }

    public void setVehicle_evaluation_content(String vehicle_evaluation_content) {
        this.vehicle_evaluation_content = vehicle_evaluation_content;
    }

    /**
     * Times are held as text, and no parsing or ordering happens here.
     */
    public String getUser_evaluation_time() {
        return user_evaluation_time;
    }

    public void setUser_evaluation_time(String user_evaluation_time) {
        this.user_evaluation_time = user_evaluation_time;
    }

    public String getVehicle_evaluation_time() {
        return vehicle_evaluation_time;
    }

    public void setVehicle_evaluation_time(String vehicle_evaluation_time) {
        this.vehicle_evaluation_time = vehicle_evaluation_time;
    }
}
