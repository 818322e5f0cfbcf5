/*
 * Runnable that calls FBGameFriend on the shared FacebookPlugin.sInstance when run.
 */
package org.Syvovel.Facebook;

final class FriendsListRunnable implements Runnable {

	@Override
	public final void run()
	{
		FacebookPlugin.sInstance.FBGameFriend();
	}
}
