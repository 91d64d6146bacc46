/*
 * Feeds FAQDto entries into list rows: each row is inflated from the FAQ item layout and handed to
 * a FrequentlyAskedQuestionHolder, which binds the entry; an empty list shows the common empty
 * image.
 */
package com.melridor.freightclient.mine.faq;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.faq.FAQDto;
import com.melridor.freightclient.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class FrequentlyAskedQuestionAdapter extends BaseViewDataBindingAdapter<FAQDto, FrequentlyAskedQuestionHolder> {

    public FrequentlyAskedQuestionAdapter(List<FAQDto> data) {
        super(data);
        setEmptyImage(R.drawable.image_common_empty);
    }

    @Override
    public FrequentlyAskedQuestionHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the list attach the row itself while the row
        // still gets the parent's layout params.
        return new FrequentlyAskedQuestionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frequently_asked_question, parent, false));
    }

    @Override
    public void onBindHolder(FrequentlyAskedQuestionHolder holder, final int i) {
        holder.bind(data.get(i));
    }

}
