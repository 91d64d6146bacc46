/*
 * Row holder that keeps its FAQDto inside the data binding, so bind stores the entry there and
 * getData reads that same entry back from the binding instead of from a separate field.
 */
package com.melridor.freightclient.mine.faq;

import android.view.View;

import com.melridor.freightclient.databinding.ItemFrequentlyAskedQuestionBinding;
import com.melridor.freightclient.entity.faq.FAQDto;
import com.melridor.freightclient.ui.adapter.holder.BaseViewDataBindingHolder;

public class FrequentlyAskedQuestionHolder extends BaseViewDataBindingHolder<FAQDto, ItemFrequentlyAskedQuestionBinding> {


    public FrequentlyAskedQuestionHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(FAQDto faqDto) {
        binding.setFaqDto(faqDto);
    }

    @Override
    public FAQDto getData() {
        return binding.getFaqDto();
    }
}
