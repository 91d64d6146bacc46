/*
 * Writes a FAQDto's question and answer into the two TextViews of a question row. Setting the DTO,
 * or an all-properties notification from it, sets dirty bit 0x1; the constructor's invalidateAll
 * sets 0x2. executeBindings takes and clears both under the lock, reads the two strings once, and
 * writes them together.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.entity.faq.FAQDto;

public class ItemFrequentlyAskedQuestionBindingImpl extends ItemFrequentlyAskedQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemFrequentlyAskedQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three views: the root LinearLayout at index 0 and the two
        // TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFrequentlyAskedQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the FAQDto.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind, so the texts
        // are written even if no DTO is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 163 is accepted; the value is cast to FAQDto, so an object of another type fails
        // with ClassCastException.
        if (163 == variableId) {
            setFaqDto((com.melridor.freightclient.entity.faq.FAQDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaqDto(@Nullable FAQDto FaqDto) {
        // Observation moves from the old DTO to the new one before the field is replaced.
        updateRegistration(0, FaqDto);
        this.mFaqDto = FaqDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFaqDto((com.melridor.freightclient.entity.faq.FAQDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaqDto(FAQDto FaqDto, int fieldId) {
        // Only the all-properties notification (field id 0) dirties the row; notifications for
        // single properties return false and leave the texts as they are.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faqDtoAnswer = null;
        java.lang.String faqDtoQuestion = null;
        com.melridor.freightclient.entity.faq.FAQDto faqDto = mFaqDto;

        // 0x3 matches either bit, so a full rebind and a new DTO both re-read; a null DTO passes
        // null to both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {



                if (faqDto != null) {
                    // read faqDto.answer
                    faqDtoAnswer = faqDto.getAnswer();
                    // read faqDto.question
                    faqDtoQuestion = faqDto.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, faqDtoQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, faqDtoAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faqDto
        flag 1 (0x2L): null
    flag mapping end*/
}
