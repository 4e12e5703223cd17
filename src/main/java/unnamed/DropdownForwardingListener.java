package unnamed;

// Forwards drag touches from a DropdownTextView to its dropdown popup.
public final class DropdownForwardingListener extends TouchForwarder {
  public final DropdownPopup forwardingPopup;
  public final DropdownTextView textView;

  /**
   * source is the view passed to the forwarder, and textView is the one whose popup is checked and
   * shown.
   */
  public DropdownForwardingListener(DropdownTextView textView,DropdownTextView source, DropdownPopup popup) {
    super(source);
    this.textView = textView;
    this.forwardingPopup = popup;
  }

  @Override
  public ShowablePopup getPopup() {
    return this.forwardingPopup;
  }

  @Override
  public boolean onForwardingStarted() {
    // Show the popup first if it is not showing yet.
    DropdownTextView textView = this.textView;
    // helper.apply runs only if the popup is not already showing. Forwarding is always accepted.
    if (!textView.getInternalPopup().isShowing()) {
      textView.helper.apply(textView.getTextDirection(),textView.getTextAlignment());
    }
    return true;
  }
}
