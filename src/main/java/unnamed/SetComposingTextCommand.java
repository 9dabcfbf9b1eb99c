/*
 * Edit command that replaces the current composition with new text, or the selection when there is
 * no composition. It marks the inserted text as the new composition and moves the cursor relative
 * to it according to newCursorPosition. Equality and hashing use the text and that offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {

    public final AnnotatedText composingText;
    public final int newCursorPosition;

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        String text;
        text = this.composingText.text;
        int composingStart = editingBuffer.composingStart;
        // -1 means no composition; empty text still replaces the range but sets no new
        // composition.
        if (composingStart != -1) {
            editingBuffer.replace(composingStart, editingBuffer.composingEnd, text);
            if (text.length() > 0) {
                editingBuffer.setComposition(composingStart, composingStart + text.length());
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            editingBuffer.replace(selectionStart, editingBuffer.selectionEnd, text);
            if (text.length() > 0) {
                editingBuffer.setComposition(selectionStart, selectionStart + text.length());
            }
        }
        int cursorPos;
        // Starts from the caret when the selection is collapsed, otherwise from -1.
        cursorPos = editingBuffer.selectionStart == editingBuffer.selectionEnd ? editingBuffer.selectionEnd : -1;
        // With caret 8 and text "abc", offset 1 gives 8, offset 2 gives 9, and offset 0 gives 8 -
        // 3 = 5.
        if (this.newCursorPosition > 0) {
            cursorPos += this.newCursorPosition - 1;
        } else {
            cursorPos += this.newCursorPosition - text.length();
        }
        // Bounded by 0 and the content length, so out-of-range offsets land at either end.
        cursorPos = ColorMath.clamp(cursorPos, 0, editingBuffer.content.length());
        editingBuffer.setSelection(cursorPos, cursorPos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SetComposingTextCommand &&
               Intrinsics.areEqual(this.composingText.text, ((SetComposingTextCommand) obj).composingText.text) &&
               this.newCursorPosition == ((SetComposingTextCommand) obj).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the text hash plus the offset, from the same fields equals
        // compares.
        return this.newCursorPosition + this.composingText.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(
            new StringBuilder("SetComposingTextCommand(text='").append(this.composingText.text).append("', newCursorPosition="),
            this.newCursorPosition,
            ')'
        );
    }

    public SetComposingTextCommand(int i, String str) {
        this.composingText = new AnnotatedText(str);
        this.newCursorPosition = i;
    }
}
