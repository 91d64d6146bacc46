package com.melridor.freightclient.entity.chat;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;
import java.util.Map;

/**
 * 信息卡片: a source title, name/value rows in server order, and action buttons.
 */
public class InfoCardDto extends BaseEntityResult {
    /**
     * 来源; the name "议价" marks a negotiation card
     */
    private Source source;
    /**
     * Both parameters and actions are null, not empty, when the server omits them.
     */
    private Map<String, String> parameters;
    private List<InfoCardActionButtonDto> actions;

    public Source getSource() {
        return source;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public List<InfoCardActionButtonDto> getActions() {
        return actions;
    }

    /**
     * A nested object rather than a plain string, so the source name is reached through
     * getSource().getName().
     */
    public static class Source extends BaseEntityResult {
        private String name;

        public String getName() {
            return name;
        }
    }
}
