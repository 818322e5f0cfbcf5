/*
 * Values for a plugin pending action, such as POST_PHOTO passed to performPublish.
 */
package org.Syvovel.Facebook;

enum PendingAction {
    NONE,
    POST_PHOTO,
    POST_STATUS_UPDATE
    
    
}
