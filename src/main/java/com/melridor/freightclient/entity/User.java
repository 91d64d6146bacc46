/*
 * Lazily created singleton holding one enterprise flag for the whole app; the flag is false until
 * set.
 */
package com.melridor.freightclient.entity;

/**
 * 用户信息
 */
public class User {
    private static User UserInstance;

    private User() {
    }

    public static User getInstance() {
        // A second check under the lock makes concurrent first calls share one object.
        if (UserInstance == null) {
            synchronized (User.class) {
                if (UserInstance == null)
                    UserInstance = new User();
            }
        }
        return UserInstance;
    }

    private boolean isEnterprise;

    public boolean isEnterprise() {
        return isEnterprise;
    }

    public void setEnterprise(boolean enterprise) {
        isEnterprise = enterprise;
    }
}
