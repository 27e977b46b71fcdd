// Stand-in for Bukkit's scheduled task: 50 ms a tick, 20 a second.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask {
  /**
   * Runs tasks off the main thread, unlike Bukkit.
   */
  static final Timer timer = new Timer(true);

  public void runTaskLater(Object plugin, long delay) {
    timer.schedule(this, delay * 50);
  }

  public void runTaskTimer(Object plugin, long delay, long period) {
    timer.schedule(this, delay * 50, period * 50);
  }
}
