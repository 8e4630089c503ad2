package com.m360.android.achievements.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.achievements.R
import com.m360.android.achievements.ui.utils.AchievementResourcesMapper
import com.m360.mobile.achievements.ui.list.model.AchievementUiModel

class AchievementsListAdapter(
    private val listener: AchievementsAdapter.Listener
) : RecyclerView.Adapter<AchievementsListAdapter.ViewHolder>() {

    private val resourcesMapper = AchievementResourcesMapper()
    private var achievements: List<AchievementUiModel> = emptyList()

    fun setAchievements(achievements: List<AchievementUiModel>) {
        this.achievements = achievements
        notifyDataSetChanged()
    }

    override fun getItemCount() = achievements.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_achievement, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(achievements[position])

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = view.findViewById(R.id.icon)
        private val title: TextView = view.findViewById(R.id.title)
        private val condition: TextView = view.findViewById(R.id.condition)
        private val score: TextView = view.findViewById(R.id.score)

        fun bind(achievement: AchievementUiModel) {
            val resources = resourcesMapper.map(achievement.type)
            icon.setImageResource(resources.icon)
            // A locked level shows its icon faded.
            icon.alpha = if (achievement.level > 0) 1f else 0.4f
            title.setText(resources.title)
            condition.setText(resources.condition)
            score.text = itemView.context.getString(R.string.achievement_score, achievement.score, achievement.target)
            itemView.setOnClickListener { listener.onAchievementClick(achievement) }
        }
    }
}
