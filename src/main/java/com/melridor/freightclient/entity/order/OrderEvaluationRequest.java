/*
 * Carries an order id with a user_evaluation score and user_evaluation_content text, using plain
 * accessors with no change notification.
 */
package com.melridor.freightclient.entity.order;

import com.melridor.freightclient.entity.BaseEntityResult;

public class OrderEvaluationRequest extends BaseEntityResult {
    private long order_id;
    private double user_evaluation;
    private String user_evaluation_content;

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public double getUser_evaluation() {
        return user_evaluation;
    }

    /**
     * The score is a double with no range check, so any value, including a negative one, is
     * stored.
     */
    public void setUser_evaluation(double user_evaluation) {
        this.user_evaluation = user_evaluation;
    }

    public String getUser_evaluation_content() {
        return user_evaluation_content;
    }

    public void setUser_evaluation_content(String user_evaluation_content) {
        this.user_evaluation_content = user_evaluation_content;
    }
}
