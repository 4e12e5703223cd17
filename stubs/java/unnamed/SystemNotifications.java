// Stand-in for kotlinx-coroutines MutableStateFlow (type name SystemNotifications), written from its callers.
package unnamed;

/**
 * A state flow as UiActionHandler types RecordingService.logger (only read, for class init);
 * RecordingStateFlow, the MutableStateFlow, is the one implementation.
 */
public interface SystemNotifications {
}
