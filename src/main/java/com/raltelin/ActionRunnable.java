package com.raltelin;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.castremote.CastRemoteClient;
import com.google.android.gms.cast.CastDevice;
import com.google.android.material.appbar.AppBarLayout;
import com.viewcompat.InsetsAnimation;
import com.viewcompat.InsetsAnimationDispatcher;

import java.util.HashMap;

/**
 * Runs one of several deferred actions, chosen by kind. primary, secondary and tertiary hold that
 * action's arguments, and their types depend on kind.
 */
public final class ActionRunnable implements Runnable {
    public Object primary;

    public Object secondary;

    public Object tertiary;
    public final int kind;

    /**
     * kind 0 continues a header fling. tertiary is the behavior, secondary the parent and primary
     * the header view.
     */
    public ActionRunnable(ScrollingHeaderBehavior state1, CoordinatorLayout parent, View layout) {
        super();
        this.kind = 0;
        this.tertiary = state1;
        this.secondary = parent;
        this.primary = layout;
    }

    public ActionRunnable(View view1, InsetsAnimation listener, com.bounds.AnimationBounds animation, ValueAnimator animator) {
        super();
        this.kind = 3;
        this.primary = view1;
        this.secondary = animation;
        this.tertiary = animator;
    }

    /**
     * Used for kinds 1 and 2. secondary is the client or listener, primary the namespace and
     * tertiary the message.
     */
    public ActionRunnable(Object target, String op, String arg, int kind) {
        super();
        this.kind = kind;
        this.secondary = target;
        this.primary = op;
        this.tertiary = arg;
    }

    /**
     * kind 4 leaves all three slots null. They must be set before run(), because the default
     * branch calls through secondary and tertiary.
     */
    public ActionRunnable() {
        super();
        this.kind = 4;
    }

    private void deliverMessage() {
        com.policy.CastClientListener listener = (com.policy.CastClientListener) this.secondary;
        HashMap namespaces = listener.client.messageCallbacks;
        String str = (String) this.primary;
        com.policy.MessageCallback messageReceiverPair;
        // The map lock is held only for get(), and the callback runs after the lock is released.
        synchronized (namespaces) {
            messageReceiverPair = (com.policy.MessageCallback) namespaces.get(str);
        }

        if (messageReceiverPair != null) {
            String message = (String) this.tertiary;
            CastDevice device = listener.client.castDevice;
            ((com.castchannel.MessageChannel) messageReceiverPair).onMessageReceived(message);
        } else {
            com.policy.CastClient.logger.debug("Discarded message for unknown namespace \'%s\'", str);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                View headerView = (View) this.primary;
                if (headerView != null) {
                    ScrollingHeaderBehavior headerBehavior = (ScrollingHeaderBehavior) this.tertiary;
                    OverScroller overScroller = headerBehavior.scroller;
                    if (overScroller != null) {
                        // While the scroller still has motion, its current Y is applied and this
                        // runnable is reposted for the next animation frame. Once the motion is
                        // done, nothing is reposted.
                        if (overScroller.computeScrollOffset()) {
                            headerBehavior.setHeaderOffset((CoordinatorLayout) this.secondary,
                                    headerView,
                                    headerBehavior.scroller.getCurrY());
                            headerView.postOnAnimation(this);
                        } else {
                            ((AppBarLayout.BaseBehavior) headerBehavior).AC2(((CoordinatorLayout) this.secondary),
                                    ((AppBarLayout) headerView));
                            AppBarLayout headerView2 = (AppBarLayout) headerView;
                            if (headerView2.Amv) {
                                headerView2.i0F(headerView2.h3s(AppBarLayout.BaseBehavior.Amv((CoordinatorLayout) this.secondary)));
                            }
                        }
                    }
                }
            }
            break;
            case 1:
                CastRemoteClient client = (CastRemoteClient) this.secondary;
                com.policy.MessageCallback callback;
                // The map lock covers only the lookup, not the delivery to the callback.
                synchronized (client.messageCallbacks) {
                    callback = (com.policy.MessageCallback) client.messageCallbacks.get((String) this.primary);
                }

                if (callback != null) {
                    ((com.castchannel.MessageChannel) callback).onMessageReceived(((String) this.tertiary));
                    break;
                }

                CastRemoteClient.logger.debug("Discarded message for unknown namespace \'%s\'", (String) this.primary);
                break;
            case 2:
                deliverMessage();
                break;
            case 3:
                // Start is dispatched before the animator begins running.
                InsetsAnimationDispatcher.dispatchStart((View) this.primary, (com.bounds.AnimationBounds) this.secondary);
                ((ValueAnimator) this.tertiary).start();
                break;
            default:
                Object result = null;
                // Any exception from call() is dropped. result then stays null and is still posted
                // to the consumer.
                try {
                    result = ((com.tasks.ResultTask) this.secondary).call();
                } catch (Exception e) {
                }

                com.consumer.ResultConsumer consumer = (com.consumer.ResultConsumer) this.primary;
                int replyKind = 24;
                com.reply.ReplyRunnable replyRunnable =
                        new com.reply.ReplyRunnable(consumer, result, replyKind);
                ((Handler) this.tertiary).post(replyRunnable);
        }
    }
}
