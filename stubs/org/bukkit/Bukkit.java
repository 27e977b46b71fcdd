// Stand-in for Bukkit's server, one per JVM.
package org.bukkit;

import java.util.Vector;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * The online players list is writable, unlike Bukkit's.
 */
public record Bukkit(Vector<Player> getOnlinePlayers, PluginManager getPluginManager) {
  static final Bukkit server = new Bukkit(new Vector<>(), new PluginManager());

  public static Bukkit getServer() {
    return server;
  }
}
