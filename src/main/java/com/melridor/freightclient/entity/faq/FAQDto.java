/*
 * Read-only question and answer text pair. Each is null when absent.
 */
package com.melridor.freightclient.entity.faq;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 常见问题
 */
public class FAQDto extends BaseEntityResult {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
