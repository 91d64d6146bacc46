// Stand-in for AMap services help.InputtipsQuery: the typed keyword and the city to search in.
package com.amap.api.services.help;

public class InputtipsQuery {

    final String keyword;
    private final String city;

    /**
     * City is stored but never narrows these tips, unlike AMap.
     */
    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }
}
