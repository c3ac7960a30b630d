/*
 * Bottom-anchored dialog that, as soon as it is constructed, fills two linked option lists and
 * opens a two-level picker over them. The constructor sets up the window, appends fifteen labels
 * to list while adding the shared list3 to list2 once per label, then calls
 * initCustomOptionPicker. That method builds the picker as a dialog of its own, hands it the lists
 * and shows it. The picker's cancel view closes both the picker and this dialog.
 */
package com.lc.xunchaotrade.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.xunchaotrade.R;

import java.util.ArrayList;
import java.util.List;

public class TcsdDialog extends BaseDialog {


    /**
     * Created and shown by initCustomOptionPicker; the cancel handler reaches the picker through
     * this field to dismiss it.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * First-level labels; its size, 15 after construction, must equal list2's so every label has a
     * second-level list.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Slot strings referenced by every entry of list2, so a slot added after an entry was added
     * still appears under it; it ends with 15 identical slots.
     */
    private List<String> list3 = new ArrayList<>();
    /**
     * Second-level options, one entry per label in list; every entry is the same list3 object, so
     * each label offers the same slots.
     */
    private List<List<String>> list2 = new ArrayList<>();

    public TcsdDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_tcsd_time);
        ButterKnife.bind(this);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.getAttributes();
        // Keeps the window from resizing or panning when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);
        getWindow().setGravity(Gravity.BOTTOM);   //override
        // Each pass adds one label to list and the same list3 to list2, keeping both at equal
        // length, and then one slot to list3.
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        // Runs last, because setPicker reads list and list2 and the picker is shown straight away.
        initCustomOptionPicker();
    }

    private void initCustomOptionPicker() {
        //时间选择器
        pvCustomOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
            }
        })

                .setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // Looked up in the view the picker inflates from its layout resource, not
                        // in this dialog's content view.
                        final TextView ivCancel = v.findViewById(R.id.dialog_tv_cancle);

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The picker shows in a dialog of its own, so it is closed along
                                // with TcsdDialog.
                                pvCustomOptions.dismiss();
                                dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .build();
        // Two-level linkage: choosing index i in list shows list2.get(i) in the second column.
        pvCustomOptions.setPicker(list, list2);//添加数据
        pvCustomOptions.show();
    }

}
