/*
 * Row model for a list that mixes title rows and entry rows. Each row carries a flag, a display
 * name and, when built with the three-argument constructor or the setter, an attached
 * CommunitiesInitialsGroupResult.
 */
package com.melridor.freightclient.viewmodel;

import com.melridor.freightclient.entity.login.CommunitiesInitialsGroupResult;

public class ListItem {
    /**
     * True marks a title row; false marks an ordinary entry.
     */
    private boolean isTitle;
    private String itemName;
    /**
     * Null for rows built with the two-argument constructor until the setter assigns it.
     */
    private CommunitiesInitialsGroupResult communitiesInitialsGroupResult;

    public ListItem(boolean isTitle, String itemName) {
        this.isTitle = isTitle;
        this.itemName = itemName;
    }

    public ListItem(boolean isTitle, String itemName, CommunitiesInitialsGroupResult communitiesInitialsGroupResult) {
        this.isTitle = isTitle;
        this.itemName = itemName;
        this.communitiesInitialsGroupResult = communitiesInitialsGroupResult;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public CommunitiesInitialsGroupResult getCommunitiesInitialsGroupResult() {
        return communitiesInitialsGroupResult;
    }

    public void setCommunitiesInitialsGroupResult(CommunitiesInitialsGroupResult communitiesInitialsGroupResult) {
        this.communitiesInitialsGroupResult = communitiesInitialsGroupResult;
    }
}
