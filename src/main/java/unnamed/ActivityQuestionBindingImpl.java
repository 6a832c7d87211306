/*
 * Binds a question form two ways. The view model's question text fills the edit box, and typing in
 * the box writes back into that field through an inverse-binding listener. The question's length
 * decides whether the submit button is enabled and which background it shows. The submit command
 * is attached as the button's click handler. Dirty bits mark which inputs changed. executeBindings
 * re-reads the question on any change but refreshes the click command only when the view model
 * itself changes or on a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT29ActivityQuestionViewModel;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so mapBindings fills only the three tagged expression views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView submitButton;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText questionEdit;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener questionTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the edit box. If either the view model or its question
        // field is null, the typed text is dropped instead of stored.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.question
            String questionEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(questionEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.question
            androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
            // viewModel
            com.bridenia.shmodulejietiao.model.JT29ActivityQuestionViewModel viewModel = mJt29ActivityUnActiveIOUViewModel;
            // viewModel.question != null
            boolean viewModelQuestionJavaLangObjectNull = false;




            // This guard and the one below let the edit box be typed into safely before a view
            // model is set.
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestion = viewModel.getQuestion();
                viewModelQuestionJavaLangObjectNull = ((viewModelQuestion) != (null));
                if (viewModelQuestionJavaLangObjectNull) {




                    // Setting the field notifies the registered listener, which marks bit 0x1 and
                    // schedules a rebind. The following setText sees unchanged text and does not
                    // rewrite the box.
                    viewModelQuestion.set(((java.lang.String) (questionEditandroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means the question field changed, 0x2 means the view model was replaced, and 0x4
     * means a full invalidate. It starts at -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout (0), edit box (1), submit button (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // These slot numbers come from the layout's binding tags and must match the order
        // mapBindings assigned.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionEdit = (android.widget.EditText) bindings[1];
        this.questionEdit.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that re-attaches the text watcher, so setting it here
                // ensures the first pass wires the inverse binding.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setJt29ActivityUnActiveIOUViewModel((JT29ActivityQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJt29ActivityUnActiveIOUViewModel(@Nullable JT29ActivityQuestionViewModel Jt29ActivityUnActiveIOUViewModel) {
        // The field is stored before the dirty bit is set, so the rebind reads the new view model
        // and its question field.
        this.mJt29ActivityUnActiveIOUViewModel = Jt29ActivityUnActiveIOUViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the question ObservableField registered in executeBindings.
                return onChangeJt29ActivityUnActiveIOUViewModelQuestion((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJt29ActivityUnActiveIOUViewModelQuestion(ObservableField<java.lang.String> Jt29ActivityUnActiveIOUViewModelQuestion, int fieldId) {
        // Only BR._all marks the question dirty and returns true; other field ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so text typed during this pass schedules
            // another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelQuestionLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        android.graphics.drawable.Drawable submitButtonAndroidDrawableJt29PicCreateIouBtnBlueViewModelQuestionLengthInt10ViewModelQuestionLengthInt101 = null;
        boolean viewModelQuestionLengthInt10 = false;
        java.lang.String viewModelQuestionGet = null;
        int viewModelQuestionLengthInt101 = 0;
        com.bridenia.shmodulejietiao.model.JT29ActivityQuestionViewModel viewModel = mJt29ActivityUnActiveIOUViewModel;
        BindingCommand viewModelSubmit = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The submit command depends only on the view model, so a question-only change (0x1)
            // skips reading it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submit
                    viewModelSubmit = viewModel.getSubmit();
                }
            }

                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.getQuestion();
                }
                // Moves the listener to the current question field; without it, edits from the
                // view model side would not reach the edit box.
                updateRegistration(0, viewModelQuestion);


                if (viewModelQuestion != null) {
                    // read viewModel.question.get()
                    viewModelQuestionGet = viewModelQuestion.get();
                }


                // A null view model, field or string gives length 0, which falls on the disabled
                // side below.
                if (viewModelQuestionGet != null) {
                    // read viewModel.question.get().length()
                    viewModelQuestionLength = viewModelQuestionGet.length();
                }


                // read viewModel.question.get().length() > 10
                viewModelQuestionLengthInt10 = (viewModelQuestionLength) > (10);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelQuestionLengthInt10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.question.get().length() > 10 ? @drawable/jt_29_pic_create_iou_btn_blue : @drawable/jt_29_pic_create_iou_btn_gray
                viewModelQuestionLengthInt101 = ((viewModelQuestionLengthInt10) ? (R.drawable.jt_29_pic_create_iou_btn_blue) : (R.drawable.jt_29_pic_create_iou_btn_gray));

                // Resolves the chosen drawable id through the button's context on each pass.
                submitButtonAndroidDrawableJt29PicCreateIouBtnBlueViewModelQuestionLengthInt10ViewModelQuestionLengthInt101 = getDrawableFromResource(this.submitButton, viewModelQuestionLengthInt101);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: 11 characters give a blue, enabled button; exactly 10 give gray and
                // disabled, because the test is strictly greater than 10.
                TextViewBindingAdapter.setText(this.questionEdit, viewModelQuestionGet);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, submitButtonAndroidDrawableJt29PicCreateIouBtnBlueViewModelQuestionLengthInt10ViewModelQuestionLengthInt101);
                // The same flag that picks the blue drawable enables the button, so look and
                // clickability stay in step.
                this.submitButton.setEnabled(viewModelQuestionLengthInt10);
        }
        // Runs only on a full invalidate, so the watcher is installed once and is not re-added
        // when the view model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.questionEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, questionTextWatcher);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Re-attached only when the view model is replaced or invalidated, not on each
            // keystroke.
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelSubmit, false);
        }
    }
}
