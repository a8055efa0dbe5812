/*
 * Builds the chat input row from its own layout and keeps its buttons in step with each other.
 * Typing swaps the more button for send, and back when the text is cleared; the voice and keyboard
 * buttons swap the text field for the press-to-speak button and back; the face button toggles
 * between its normal and checked icons. Face and more clicks are passed on through a single
 * OnPanelToggleListener, which EaseChatInputMenu sets to open and close the panels below.
 */
package com.ralderen.shanghu.imcs.easeui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ralderen.shanghu.imcs.R;

/**
 * Input row of a chat (ease_widget_chat_primary_menu): text field, voice/keyboard switch, face
 * button, and a send button that replaces the more button while there is text.
 */
public class EaseChatPrimaryMenu extends RelativeLayout {

    /** Hears the face and more buttons, so the input menu can open their panels. */
    interface OnPanelToggleListener {
        /**
         * Called with true when the face icon switches to checked, and with false when it switches
         * back or is forced off.
         */
        void onFaceToggled(boolean faceShown);

        /**
         * Called on each more click, after the face has been forced off.
         */
        void onMoreClicked();
    }

    private EditText editText;
    private View faceNormal;
    private View faceChecked;
    /**
     * Null until setOnPanelToggleListener is called; clicks before that still change the icons
     * here but reach no panel.
     */
    private OnPanelToggleListener panelToggleListener;

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_primary_menu, this);
        editText = (EditText) findViewById(R.id.et_sendmessage);
        faceNormal = findViewById(R.id.iv_face_normal);
        faceChecked = findViewById(R.id.iv_face_checked);
        final View send = findViewById(R.id.btn_send);
        final View more = findViewById(R.id.btn_more);
        final View voice = findViewById(R.id.btn_set_mode_voice);
        final View keyboard = findViewById(R.id.btn_set_mode_keyboard);
        final View speak = findViewById(R.id.btn_press_to_speak);
        final View edit = findViewById(R.id.edittext_layout);
        // Starting state is text mode with an empty field: more shows, while send, keyboard and
        // speak are hidden.
        send.setVisibility(GONE);
        keyboard.setVisibility(GONE);
        speak.setVisibility(GONE);
        faceChecked.setVisibility(INVISIBLE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text shows more and hides send, any text does the reverse, so exactly one
                // of them is visible after each edit.
                send.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
                more.setVisibility(TextUtils.isEmpty(s) ? VISIBLE : GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        voice.setOnClickListener(v -> {
            voice.setVisibility(GONE);
            keyboard.setVisibility(VISIBLE);
            edit.setVisibility(GONE);
            speak.setVisibility(VISIBLE);
            // Entering voice mode also turns the face off, which tells the listener to hide the
            // emoji panel.
            showFace(false);
        });
        keyboard.setOnClickListener(v -> {
            keyboard.setVisibility(GONE);
            voice.setVisibility(VISIBLE);
            speak.setVisibility(GONE);
            edit.setVisibility(VISIBLE);
            // Focus goes back to the text field when leaving voice mode; the face panel is not
            // reopened.
            editText.requestFocus();
        });
        // A visible normal icon means the face is off, so a click asks to show it; otherwise the
        // click hides it.
        findViewById(R.id.rl_face).setOnClickListener(v -> showFace(faceNormal.getVisibility() == VISIBLE));
        more.setOnClickListener(v -> {
            // The face is forced off first, so the listener hears onFaceToggled(false) before
            // onMoreClicked.
            showFace(false);
            if (panelToggleListener != null) {
                panelToggleListener.onMoreClicked();
            }
        });
    }

    private void showFace(boolean show) {
        // INVISIBLE rather than GONE, so the hidden icon keeps its space in the layout.
        faceNormal.setVisibility(show ? INVISIBLE : VISIBLE);
        faceChecked.setVisibility(show ? VISIBLE : INVISIBLE);
        if (panelToggleListener != null) {
            panelToggleListener.onFaceToggled(show);
        }
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    void setOnPanelToggleListener(OnPanelToggleListener panelToggleListener) {
        this.panelToggleListener = panelToggleListener;
    }
}
