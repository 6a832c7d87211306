package unnamed;

/**
 * Posted on the default EventBus after a folder or invoices of it were deleted, so the folder
 * lists and counts are loaded again.
 */
public class DeleteFolderEvent {
}
