/*
 * Row view for an optional date property. Tapping the text field opens a DatePickerDialog seeded
 * with the stored date, or today when none is stored. The picked date is written as yyyy-MM-dd
 * into both the property and the field, and the clear button appears. Clearing sets the property
 * to null and hides the button. setProperty syncs the text and the button's visibility with the
 * bound value.
 */
package com.sm360.xms.ui.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;

import com.sm360.core_commons.LogU;
import com.sm360.xms.ApplicationManager;
import com.sm360.xms.R;
import com.sm360.xms.model.object.view.DetailProperty;
import com.sm360.xms.model.object.view.DetailPropertyDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VehicleDetailPropertyDateRowView extends VehicleDetailPropertyRowView {

    protected static final String TAG = VehicleDetailPropertyDateRowView.class.getSimpleName();
    /**
     * This pattern matches the strings built in onDateSet, so parsing them succeeds; the same
     * static instance is used for parsing and formatting.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    private DetailPropertyDate _detailProperty;
    private EditText _editTextView;
    private ImageButton clearBtn;

    public VehicleDetailPropertyDateRowView(Context context) {
        super(context);
    }

    public VehicleDetailPropertyDateRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleDetailPropertyDateRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        _editTextView = new EditText(context);

        // Define gravity of text to the end, vertically centered
        _editTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

        // With touch focus off, a tap runs the click listener that opens the picker instead of
        // focusing the field for typing.
        _editTextView.setFocusableInTouchMode(false);
        _editTextView.setHint("yyyy-mm-dd");

        clearBtn = new ImageButton(context);
        clearBtn.setBackgroundResource(0);
        clearBtn.setImageResource(R.drawable.ic_action_clear);
        // The density is cast to int before multiplying: for example density 2.75 becomes 2,
        // giving 10 pixels of padding on each side.
        clearBtn.setPadding(5* ((int) ApplicationManager.SCREEN_DENSITY), 5* ((int) ApplicationManager.SCREEN_DENSITY), 5* ((int) ApplicationManager.SCREEN_DENSITY), 5* ((int) ApplicationManager.SCREEN_DENSITY));

        // Leaves the same state setProperty produces for a null value: empty text and a hidden
        // button.
        clearBtn.setOnClickListener(v -> {
            _detailProperty.setValue(null);
            _editTextView.setText("");
            clearBtn.setVisibility(View.GONE);
        });

        // Create OnDateSetListener
        final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so one is added before formatting.
                monthOfYear++;
                try {
                    // Month and day are zero-padded to two digits: a picker month of 2 becomes 3
                    // and is written "03", and day 5 is written "05".
                    String dateString = year + "-" + ((monthOfYear < 10)? ("0" + monthOfYear) : ("" + monthOfYear)) + "-" + ((dayOfMonth < 10)? ("0" + dayOfMonth) : ("" + dayOfMonth));
                    // The parsed Date is midnight in the default time zone. If parsing fails,
                    // neither the property nor the text changes, and the failure is logged.
                    _detailProperty.setValue(dateFormat.parse(dateString));
                    _editTextView.setText(dateString);
                    if(clearBtn.getVisibility() != View.VISIBLE)
                        clearBtn.setVisibility( View.VISIBLE);
                } catch (ParseException e) {
                    LogU.e(TAG, new Exception("Date format exception", e));
                }
            }
        };

        // Define the onClickListener
        _editTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get current date
                final Calendar cal = Calendar.getInstance();
                // Without a stored date, the calendar stays at the current date.
                if (_detailProperty.getValue() != null) {
                    cal.setTime(_detailProperty.getValue());
                }

                // Create and launch date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                        onDateSetListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });


        ViewGroup.LayoutParams myEditTextLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editContainer.addView(_editTextView, myEditTextLayoutParams);
        editContainer.addView(clearBtn, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setProperty(DetailProperty property) {
        super.setProperty(property);
        _detailProperty = (DetailPropertyDate)property;

        // Set defined date property value
        final Date value = _detailProperty.getValue();
        String dateString = "";
        // A null value gives empty text, which hides the clear button below.
        if (value != null) {
            dateString = dateFormat.format(value);
        }
        _editTextView.setText(dateString);

        if(dateString.length() > 0) {
            if (clearBtn.getVisibility() != View.VISIBLE)
                clearBtn.setVisibility(View.VISIBLE);
        }else {
            if (clearBtn.getVisibility() != View.GONE)
                clearBtn.setVisibility(View.GONE);
        }
    }

}
