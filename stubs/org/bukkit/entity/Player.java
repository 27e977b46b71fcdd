// Stand-in for Bukkit's player; a test sets and reads its state.
package org.bukkit.entity;

import java.util.Map;
import java.util.Vector;
import org.bukkit.attribute.Attribute;
import org.bukkit.potion.PotionEffect;

public class Player {
  public double health, maxHealth = 20;
  public boolean sleeping, sleepingIgnored;
  public Vector<PotionEffect> effects = new Vector<>();

  public boolean isSleeping() {
    return sleeping;
  }

  public boolean isSleepingIgnored() {
    return sleepingIgnored;
  }

  /**
   * Stores any value; Bukkit throws when health is outside zero to max.
   */
  public void setHealth(double health) {
    this.health = health;
  }

  public void addPotionEffect(PotionEffect effect) {
    effects.add(effect);
  }

  public Map.Entry<Attribute, Double> getAttribute(Attribute attribute) {
    return Map.entry(attribute, maxHealth);
  }
}
