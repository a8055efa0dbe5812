/*
 * Builds the chat's bottom input area by inflating its own layout, then putting an
 * EaseChatPrimaryMenu and the emoji menu into their containers. Both panels start hidden, and the
 * listener registered on the primary menu keeps at most one of the emoji and extra-function panels
 * open: showing the face panel hides the extra one, and the more button toggles the extra panel
 * while closing the emoji one.
 */
package com.ralderen.shanghu.imcs.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralderen.shanghu.imcs.R;

/**
 * Bottom input area of a chat (ease_widget_chat_input_menu): the input row, and below it either
 * the emoji panel (face button) or the extra functions grid (more button).
 */
public class EaseChatInputMenu extends LinearLayout {

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.ease_widget_chat_input_menu, this);
        ViewGroup primaryContainer = (ViewGroup) findViewById(R.id.primary_menu_container);
        final ViewGroup emojiconContainer = (ViewGroup) findViewById(R.id.emojicon_menu_container);
        final View extendContainer = findViewById(R.id.extend_menu_container);
        // Inflated against its container but not attached, so its layout params come from that
        // container; it is then added once by hand.
        EaseChatPrimaryMenu primaryMenu = (EaseChatPrimaryMenu) inflater.inflate(
                R.layout.ease_layout_chat_primary_menu, primaryContainer, false);
        primaryContainer.addView(primaryMenu);
        emojiconContainer.addView(inflater.inflate(R.layout.ease_layout_emojicon_menu, emojiconContainer, false));
        emojiconContainer.setVisibility(GONE);
        extendContainer.setVisibility(GONE);
        primaryMenu.setOnPanelToggleListener(new EaseChatPrimaryMenu.OnPanelToggleListener() {
            @Override
            public void onFaceToggled(boolean faceShown) {
                emojiconContainer.setVisibility(faceShown ? VISIBLE : GONE);
                if (faceShown) {
                    extendContainer.setVisibility(GONE);
                }
            }

            @Override
            public void onMoreClicked() {
                // The primary menu calls showFace(false) before this, so onFaceToggled(false) has
                // already hidden the emoji panel; hiding it again here keeps only one panel open
                // even without that call.
                extendContainer.setVisibility(extendContainer.getVisibility() == VISIBLE ? GONE : VISIBLE);
                emojiconContainer.setVisibility(GONE);
            }
        });
    }
}
