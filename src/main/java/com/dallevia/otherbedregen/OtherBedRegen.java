/*
 * A Bukkit plugin that reacts to a player entering a bed, unless the event was cancelled. One tick
 * later it counts the online players not ignoring sleep and those sleeping, and heals every online
 * player to full when the sleepers reach that count. It also gives the bed entrant regeneration
 * every 40 ticks until they leave the bed.
 */
package com.dallevia.otherbedregen;

import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class OtherBedRegen extends JavaPlugin implements Listener {
	
  int numToHeal;
  int numSleep;
  public static OtherBedRegen plugin;
  boolean enabled;
  
  public OtherBedRegen() {
    plugin = this;
  }
	
  @Override
  public void onEnable() {
    plugin = this;
    plugin.enabled = true;
    registerListeners();
  }
  
  private void registerListeners(){
    PluginManager pm = Bukkit.getServer().getPluginManager();
    pm.registerEvents(this, this);
  }
  
  // Disable
  public static void disableOtherRegions() {
    PluginManager pm = Bukkit.getServer().getPluginManager();
    plugin.enabled = false;
    pm.disablePlugin(plugin);
  }
  
  
  @EventHandler
  public void onSleep(PlayerBedEnterEvent event) {
    final Player p = event.getPlayer();
    if (event.isCancelled()) {
      return;
    }
    // Runs one tick later so the bed entry has taken effect and the entering player can be counted
    // as sleeping.
    new BukkitRunnable() {
      public void run() {
        for (Player toCheckStatus: Bukkit.getServer().getOnlinePlayers()) {
          if (!toCheckStatus.isSleepingIgnored()) {
            numToHeal++;
          }
          if (toCheckStatus.isSleeping()) { 
            numSleep++;
          }
        }
        // For example, with three players not ignoring sleep and two asleep, 2 >= 3 fails and
        // nobody is healed.
        if (numSleep >= numToHeal) {
          for (Player toHeal: Bukkit.getServer().getOnlinePlayers()) {
            toHeal.setHealth(toHeal.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue());
          }
          numSleep = 0;
          numToHeal = 0;
        }
        // Both branches zero the counters, so each check counts from zero.
        if (numSleep < numToHeal) {
          numSleep = 0;
          numToHeal = 0;
        } 
      }
     }.runTaskLater(plugin, 1L);

    // Regenerate the player while they stay in bed; stop once they leave it
    new BukkitRunnable() {
     public void run() {
   	   if (!p.isSleeping()) {
   	     cancel();
   	     return;
   	   } else {
   	     // The 40-tick duration matches the 40-tick timer period, and amplifier 1 is regeneration
   	     // level II.
   	     p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 40, 1));
   	   }
     }
    }.runTaskTimer(plugin, 1L, 40L);
  }
}
