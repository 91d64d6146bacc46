/*
 * Form model for feedback. Title and content are @Bindable, and each setter stores the value, then
 * calls notifyPropertyChanged with its own id (86 and 87) so bound views refresh.
 */
package com.melridor.freightclient.entity.login;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 提交意见反馈请求
 */
public class FeedbackRequest extends BaseEntityResult {
    private String title;
    private String content;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // The value is assigned before notifying, so listeners read the new title.
        this.title = title;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(87);
    }
}
